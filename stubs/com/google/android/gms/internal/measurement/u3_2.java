// Stand-in for the String flags of one group.
package com.google.android.gms.internal.measurement;

public final class u3_2 {
    private static final g6_2 flags = new g6_2(3);
    public static final id a = flags.i(0, "measurement.primary_string_flag", "");
    public static final id b = flags.i(1, "measurement.string_default_flag", "");
    public static final id c = flags.i(2, "measurement.secondary_string_flag", "");
}
