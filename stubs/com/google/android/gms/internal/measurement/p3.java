// Stand-in for the loader of the flag group q3_2.
package com.google.android.gms.internal.measurement;

import androidx.fragment.app.n_2;

public final class p3 {
    public static final p3 o = new p3();
    public final n_2 n = new n_2(new q3_2());
}
