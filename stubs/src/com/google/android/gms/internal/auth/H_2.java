// Protobuf-lite's ByteString as Play services' shaded copy names it: a plain stand-in (Play services is
// not served) holding an immutable copy of the bytes. l0 is the empty string, l copies a range.
package com.google.android.gms.internal.auth;

import java.util.Arrays;

public final class H_2 {
    /** ByteString.EMPTY */
    public static final H_2 l0 = new H_2(new byte[0]);

    private final byte[] bytes;

    private H_2(byte[] bytes) {
        this.bytes = bytes;
    }

    /** ByteString.copyFrom(bytes, offset, size) */
    public static H_2 l(byte[] bytes, int offset, int size) {
        return new H_2(Arrays.copyOfRange(bytes, offset, offset + size));
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof H_2 && Arrays.equals(bytes, ((H_2) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
