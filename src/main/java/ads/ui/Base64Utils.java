package ads.ui;

import android.util.Base64;

/** Base64 text for keys, nonces, thumbnails and stored blobs: standard alphabet, no line breaks. */
public final class Base64Utils {

    private Base64Utils() {
    }

    /** bytes as one line of Base64. */
    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /** Same as {@link #encode}. */
    public static String c(byte[] bytes) {
        return encode(bytes);
    }

    /** The bytes a line of Base64 stands for; IllegalArgumentException when it is not Base64. */
    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
