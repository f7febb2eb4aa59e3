// Stand-in for the holder of the test flags' factory.
package com.google.android.gms.internal.measurement;

public final class t4_2 {
    public static final g6_2 a = new g6_2(6);
}
