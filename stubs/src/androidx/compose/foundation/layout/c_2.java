// Compose foundation's androidx.compose.foundation.layout.SizeKt under its scrambled name: hands
// on to the real functions (t0.FoundationJoin calls the mangled ones).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import t0.FoundationJoin;

public final class c_2 {
    private c_2() {
    }

    private static final String SIZE = "androidx.compose.foundation.layout.SizeKt";
    private static final MethodHandle WIDTH = FoundationJoin.fn(SIZE, "width-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle HEIGHT = FoundationJoin.fn(SIZE, "height-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle SIZE1 = FoundationJoin.fn(SIZE, "size-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle SIZE2 = FoundationJoin.fn(SIZE, "size-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle WIDTH_IN = FoundationJoin.fn(SIZE, "widthIn-VpY3zN4$default", Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle HEIGHT_IN = FoundationJoin.fn(SIZE, "heightIn-VpY3zN4$default", Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);

    /** fillMaxSize() (the library's FillWholeMaxSize element). */
    public static final t0.FillElement c = new t0.FillElement(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

    /** fillMaxHeight(fraction). */
    public static a1.q_2 c(Modifier modifier, float fraction) {
        return FoundationJoin.mod(SizeKt.fillMaxHeight(FoundationJoin.real(modifier), fraction));
    }

    /** fillMaxHeight(). */
    public static a1.q_2 d(Modifier modifier) {
        return c(modifier, 1.0f);
    }

    /** fillMaxSize(). */
    public static a1.q_2 e(Modifier modifier) {
        return FoundationJoin.mod(SizeKt.fillMaxSize(FoundationJoin.real(modifier), 1.0f));
    }

    /** fillMaxWidth(fraction). */
    public static a1.q_2 f(Modifier modifier, float fraction) {
        return FoundationJoin.mod(SizeKt.fillMaxWidth(FoundationJoin.real(modifier), fraction));
    }

    /** fillMaxWidth(). */
    public static a1.q_2 g(Modifier modifier) {
        return f(modifier, 1.0f);
    }

    /** height(dp). */
    public static a1.q_2 h(Modifier modifier, float height) {
        return FoundationJoin.mod(FoundationJoin.call(HEIGHT, FoundationJoin.real(modifier), height));
    }

    /** heightIn(min, max). */
    public static a1.q_2 i(Modifier modifier, float min, float max) {
        return j(modifier, min, max, 0);
    }

    /** heightIn(min, max) with the default mask (1: min, 2: max unspecified). */
    public static a1.q_2 j(Modifier modifier, float min, float max, int mask) {
        return FoundationJoin.mod(FoundationJoin.call(HEIGHT_IN, FoundationJoin.real(modifier), min, max, mask, null));
    }

    /** size(dp). */
    public static a1.q_2 p(Modifier modifier, float size) {
        return FoundationJoin.mod(FoundationJoin.call(SIZE1, FoundationJoin.real(modifier), size));
    }

    /** size(width, height). */
    public static a1.q_2 q(Modifier modifier, float width, float height) {
        return FoundationJoin.mod(FoundationJoin.call(SIZE2, FoundationJoin.real(modifier), width, height));
    }

    /** width(dp). */
    public static a1.q_2 t(Modifier modifier, float width) {
        return FoundationJoin.mod(FoundationJoin.call(WIDTH, FoundationJoin.real(modifier), width));
    }

    /** widthIn(min, max) with the default mask (1: min, 2: max unspecified). */
    public static a1.q_2 v(Modifier modifier, float min, float max, int mask) {
        return FoundationJoin.mod(FoundationJoin.call(WIDTH_IN, FoundationJoin.real(modifier), min, max, mask, null));
    }

    /** wrapContentWidth(align) with the default mask (1: CenterHorizontally, 2: unbounded false). */
    public static a1.q_2 y(Modifier modifier, Alignment.Horizontal align, int mask) {
        Alignment.Horizontal a = (mask & 1) != 0 ? Alignment.Companion.getCenterHorizontally() : align;
        return FoundationJoin.mod(SizeKt.wrapContentWidth(FoundationJoin.real(modifier), a, false));
    }
}
