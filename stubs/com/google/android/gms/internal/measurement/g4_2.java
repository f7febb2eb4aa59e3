// Stand-in for the Boolean flag of one group.
package com.google.android.gms.internal.measurement;

public final class g4_2 {
    public static final id a = new g6_2(1).b(0, "measurement.secondary_boolean_flag", false);
}
