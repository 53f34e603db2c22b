package com.google.android.gms.b;

/**
 * One fixed circuit over the words of a BitsliceState or a WordCircuitState that the
 * implementation holds. The circuits in this package neither read nor write the arrays.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
