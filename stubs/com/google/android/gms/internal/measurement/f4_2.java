// Stand-in for a flag group.
package com.google.android.gms.internal.measurement;

public final class f4_2 {
}
