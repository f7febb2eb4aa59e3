// Stand-in for the loader of the test flags' factory.
package com.google.android.gms.internal.measurement;

public final class r4_2 {
    public static final r4_2 o = new r4_2();

    public g6_2 get() {
        return t4_2.a;
    }
}
