/*
 * Static drawing helpers: an m1.a_2 built over an image with its packed width and height, alpha
 * scaling of a packed color, and a null check over an array prefix.
 */
package ads.ui;

public abstract class DrawUtils {

    public static n1.e_2 cachedIcon;

    public static m1.a_2 createBitmapPainter(h1.g_2 image, int filterQuality) {
        long packSize = SizeUtils.packSize(image.a.getWidth(), image.a.getHeight());
        m1.a_2 bitmapPainter = new m1.a_2(image, 0L, packSize);
        bitmapPainter.q0 = filterQuality;
        return bitmapPainter;
    }

    public static final long applyAlpha(float alpha, long color) {
        // NaN or an alpha of 1 or more returns color as it is; alpha 0.5 with h1.u_2.e giving 0.8
        // hands 0.4 to h1.u_2.c.
        return (Float.isNaN(alpha) || alpha >= 1.0f) ? color : h1.u_2.c(h1.u_2.e(color) * alpha, color);
    }

    public static void checkElementsNotNull(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                throw new NullPointerException(android.gov.nist.core.a_2.j("at index ", index));
            }
        }
    }
}
