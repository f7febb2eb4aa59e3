// Stand-in for the batch builder.
package com.google.android.gms.internal.measurement;

public final class ba {
    private final byte[] bytes;

    public ba(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /**
     * The batch's bytes.
     */
    public byte[] a() {
        return bytes.clone();
    }
}
