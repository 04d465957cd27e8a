// Tink's shaded protobuf ByteString.copyFrom under a scrambled name in its package: i hands on to it.
package com.google.crypto.tink.shaded.protobuf;

public final class j {
    private j() {
    }

    /** ByteString.copyFrom(bytes, offset, size). */
    public static ByteString i(byte[] bytes, int offset, int size) {
        return ByteString.copyFrom(bytes, offset, size);
    }
}
