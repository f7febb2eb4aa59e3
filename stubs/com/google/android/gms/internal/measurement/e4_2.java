// Stand-in for the loader of the flag group f4_2.
package com.google.android.gms.internal.measurement;

import androidx.fragment.app.n_2;

public final class e4_2 {
    public static final e4_2 o = new e4_2();
    public final n_2 n = new n_2(new f4_2());
}
