// Stand-in for the holder of the measurement flags' factory.
package com.google.android.gms.internal.measurement;

public final class h3_2 {
    public static final g6_2 a = new g6_2(80);
}
