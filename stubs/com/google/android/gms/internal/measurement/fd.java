// Stand-in for the Double measurement flag, which has no default.
package com.google.android.gms.internal.measurement;

import flags.FlagSource;

public final class fd extends id {
    public fd(String name, FlagSource source) {
        super(name, source, null, Double::valueOf);
    }
}
