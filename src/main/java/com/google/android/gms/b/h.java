package com.google.android.gms.b;

/**
 * One fixed circuit over the words of an f that the implementation holds. The circuit in this
 * package neither reads nor writes the arrays.
 */
interface h {
    void ʽ(byte[] input, byte[] output);
}
