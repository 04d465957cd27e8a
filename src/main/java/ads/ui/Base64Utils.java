package ads.ui;

import android.util.Base64;
import androidx.compose.material.icons.Icons;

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

    /** Icons.Filled.Storefront (the "View store" button). */
    public static n1.e_2 e() {
        return getStorefrontIcon();
    }

    /** Icons.Filled.Storefront (the business profile). */
    public static n1.e_2 getStorefrontIcon() {
        return n1.e_2.of(androidx.compose.material.icons.filled.StorefrontKt.getStorefront(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.BusinessCenter (the "Business tools" row). */
    public static vector.ImageVector getToolsIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.BusinessCenterKt.getBusinessCenter(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.QrCode. */
    public static n1.e_2 encodeQrCode() {
        return n1.e_2.of(androidx.compose.material.icons.filled.QrCodeKt.getQrCode(Icons.Filled.INSTANCE));
    }
}
