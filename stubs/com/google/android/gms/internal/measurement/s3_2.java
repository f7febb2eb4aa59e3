// Stand-in for the loader of the flag group t3_2.
package com.google.android.gms.internal.measurement;

import androidx.fragment.app.n_2;

public final class s3_2 {
    public static final s3_2 o = new s3_2();
    public final n_2 n = new n_2(new t3_2());
}
