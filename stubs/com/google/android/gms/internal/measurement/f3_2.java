// Stand-in for the loader of the measurement flags' factory.
package com.google.android.gms.internal.measurement;

public final class f3_2 {
    public static final f3_2 o = new f3_2();

    public g6_2 get() {
        return h3_2.a;
    }
}
