// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
// R8 merged Compose UI's RectKt.Rect(offset, size) in too (a), as g1.d_2.
package B5;

public final class f5_2 {
    private f5_2() {
    }

    /** Icons.Filled.Lock. */
    public static n1.e_2 b() {
        return L0.MaterialJoin.icon("filled", "Lock");
    }

    /** RectKt.Rect-tz77jQw(offset, size): the packed Offset and Size unpacked into the real Rect. */
    public static g1.d_2 a(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new g1.d_2(new androidx.compose.ui.geometry.Rect(left, top, left + width, top + height));
    }
}
