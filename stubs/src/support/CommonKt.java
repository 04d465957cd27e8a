// Compose foundation's androidx.compose.foundation.lazy.LazyDslKt (and kotlin.ResultKt) under another name: hands on to the real LazyColumn and throwOnFailure.
package support;

public final class CommonKt {
    private CommonKt() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(t0.FoundationJoin.real(modifier), state, t0.FoundationJoin.real(contentPadding), reverseLayout, t0.FoundationJoin.real(verticalArrangement), t0.FoundationJoin.real(horizontalAlignment), flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
    /** kotlin.ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
