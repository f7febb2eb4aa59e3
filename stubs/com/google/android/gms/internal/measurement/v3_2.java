// Stand-in for the loader of the flag group w3_2.
package com.google.android.gms.internal.measurement;

import androidx.fragment.app.n_2;

public final class v3_2 {
    public static final v3_2 o = new v3_2();
    public final n_2 n = new n_2(new w3_2());
}
