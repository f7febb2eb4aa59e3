// Stand-in for the Boolean flag of one group.
package com.google.android.gms.internal.measurement;

public final class r3 {
    public static final id a = new g6_2(1).b(0, "measurement.primary_boolean_flag", false);
}
