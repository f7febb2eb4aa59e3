// Stand-in for the holder of a flag factory's source.
package com.google.android.gms.internal.measurement;

import flags.FlagSource;

public final class q6_2 {
    public final FlagSource o;

    public q6_2(FlagSource o) {
        this.o = o;
    }
}
