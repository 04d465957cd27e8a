// Compose foundation layout's PaddingKt (padding, PaddingValues), OffsetKt, AspectRatioKt and
// IntrinsicKt under one scrambled name: hands on to the real functions (t0.FoundationJoin calls
// the mangled ones; PaddingValues come back as the real object seen as t0.f0_2/t0.g0_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import t0.FoundationJoin;

public final class a_2 {
    private a_2() {
    }

    private static final String PADDING = "androidx.compose.foundation.layout.PaddingKt";
    private static final MethodHandle VALUES_HV = FoundationJoin.fn(PADDING, "PaddingValues-YgX7TsA$default", PaddingValues.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle VALUES_STEB = FoundationJoin.fn(PADDING, "PaddingValues-a9UjIt4$default", PaddingValues.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle ALL = FoundationJoin.fn(PADDING, "padding-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle HV = FoundationJoin.fn(PADDING, "padding-VpY3zN4$default", Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle STEB = FoundationJoin.fn(PADDING, "padding-qDBjuR0$default", Modifier.class, Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle OFFSET = FoundationJoin.fn("androidx.compose.foundation.layout.OffsetKt", "offset-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);

    /** A real PaddingValues seen through the tree's PaddingValues names. */
    public static <T> T values(Object real) {
        return FoundationJoin.as(real, t0.f0_2.class, t0.g0_2.class);
    }

    /** PaddingValues(horizontal, vertical) with the default mask (1: horizontal, 2: vertical 0). */
    public static <T> T b(float horizontal, float vertical, int mask) {
        return values(FoundationJoin.call(VALUES_HV, horizontal, vertical, mask, null));
    }

    /** PaddingValues(start, top, end, bottom) with the default mask (1, 2, 4, 8: 0). */
    public static <T> T d(float start, float top, float end, float bottom, int mask) {
        return values(FoundationJoin.call(VALUES_STEB, start, top, end, bottom, mask, null));
    }

    /** aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static a1.q_2 e(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return FoundationJoin.mod(AspectRatioKt.aspectRatio(FoundationJoin.real(modifier), ratio, matchHeightConstraintsFirst));
    }

    /** aspectRatio(ratio). */
    public static a1.q_2 f(Modifier modifier, float ratio) {
        return e(modifier, ratio, false);
    }

    /** height(IntrinsicSize.Min). */
    public static a1.q_2 i(Modifier modifier) {
        return FoundationJoin.mod(IntrinsicKt.height(FoundationJoin.real(modifier), IntrinsicSize.Min));
    }

    /** offset { IntOffset }. */
    public static a1.q_2 j(Modifier modifier, Function1 offset) {
        return FoundationJoin.mod(OffsetKt.offset(FoundationJoin.real(modifier), offset));
    }

    /** offset(x, y). */
    public static a1.q_2 k(Modifier modifier, float x, float y) {
        return FoundationJoin.mod(FoundationJoin.call(OFFSET, FoundationJoin.real(modifier), x, y));
    }

    /** padding(paddingValues). */
    public static a1.q_2 l(Modifier modifier, PaddingValues padding) {
        return FoundationJoin.mod(PaddingKt.padding(FoundationJoin.real(modifier), FoundationJoin.real(padding)));
    }

    /** padding(all). */
    public static a1.q_2 m(Modifier modifier, float all) {
        return FoundationJoin.mod(FoundationJoin.call(ALL, FoundationJoin.real(modifier), all));
    }

    /** padding(horizontal, vertical). */
    public static a1.q_2 n(Modifier modifier, float horizontal, float vertical) {
        return o(modifier, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical) with the default mask (1: horizontal, 2: vertical 0). */
    public static a1.q_2 o(Modifier modifier, float horizontal, float vertical, int mask) {
        return FoundationJoin.mod(FoundationJoin.call(HV, FoundationJoin.real(modifier), horizontal, vertical, mask, null));
    }

    /** padding(start, top, end, bottom). */
    public static a1.q_2 p(Modifier modifier, float start, float top, float end, float bottom) {
        return q(modifier, start, top, end, bottom, 0);
    }

    /** padding(start, top, end, bottom) with the default mask (1, 2, 4, 8: 0). */
    public static a1.q_2 q(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return FoundationJoin.mod(FoundationJoin.call(STEB, FoundationJoin.real(modifier), start, top, end, bottom, mask, null));
    }
}
