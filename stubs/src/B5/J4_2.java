// Compose UI's androidx.compose.ui.draw.AlphaKt under its scrambled name: hands on to it. R8 merged
// Compose foundation's PagerKt in too (a = HorizontalPager), which hands on to the real one, and an
// icon cache field (a).
package B5;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class J4_2 {
    /** A built icon cached here (R8 merged the field of an icon getter, e.g. the DeleteSweep vector's). */
    public static n1.e_2 a;

    private J4_2() {
    }

    /** Modifier.alpha(alpha). */
    public static a1.q_2 b(Modifier modifier, float alpha) {
        return a1.q_2.of(AlphaKt.alpha(a1.q_2.unwrap(modifier), alpha));
    }

    private static final java.lang.invoke.MethodHandle HORIZONTAL_PAGER = t0.FoundationJoin.fn("androidx.compose.foundation.pager.PagerKt",
            "HorizontalPager-oI3XNZo", void.class, androidx.compose.foundation.pager.PagerState.class, Modifier.class,
            androidx.compose.foundation.layout.PaddingValues.class, androidx.compose.foundation.pager.PageSize.class, int.class,
            float.class, androidx.compose.ui.Alignment.Vertical.class, androidx.compose.foundation.gestures.TargetedFlingBehavior.class,
            boolean.class, boolean.class, kotlin.jvm.functions.Function1.class,
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection.class,
            androidx.compose.foundation.gestures.snapping.SnapPosition.class, kotlin.jvm.functions.Function4.class,
            androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    /** HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
     * flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent) with the
     * real $changed words and default mask. */
    public static void a(Object state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout,
            Object key, Object pageNestedScrollConnection, Object snapPosition, Object pageContent, Object composer, int changed,
            int changed1, int defaults) {
        t0.FoundationJoin.call(HORIZONTAL_PAGER, t0.FoundationJoin.realOf(state), t0.FoundationJoin.realOf(modifier),
                t0.FoundationJoin.realOf(contentPadding), t0.FoundationJoin.realOf(pageSize), beyondViewportPageCount, pageSpacing,
                t0.FoundationJoin.realOf(verticalAlignment), t0.FoundationJoin.realOf(flingBehavior), userScrollEnabled,
                reverseLayout, key, t0.FoundationJoin.realOf(pageNestedScrollConnection), t0.FoundationJoin.realOf(snapPosition),
                pageContent, L0.MaterialJoin.composer(composer), changed, changed1, defaults);
    }
}
