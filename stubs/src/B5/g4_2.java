package B5;

// kotlin.ResultKt (e=throwOnFailure, c=createFailure): static members under the app's names that hand on to kotlin.ResultKt.
public final class g4_2 {
    private g4_2() {
    }

    public static Object c(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Icon cache field the tree fills with an icon it builds itself. */
    public static n1.e_2 b;

    /** Compose foundation's LazyColumn (merged here): hands on to LazyDslKt.LazyColumn. */
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(t0.FoundationJoin.realOf(modifier),
                t0.FoundationJoin.realOf(state), t0.FoundationJoin.realOf(contentPadding), reverseLayout,
                t0.FoundationJoin.realOf(verticalArrangement), t0.FoundationJoin.realOf(horizontalAlignment),
                t0.FoundationJoin.realOf(flingBehavior), userScrollEnabled, content, composer, changed, defaults);
    }

    /** Compose foundation's LazyRow (merged here): hands on to LazyDslKt.LazyRow. */
    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(t0.FoundationJoin.realOf(modifier),
                t0.FoundationJoin.realOf(state), t0.FoundationJoin.realOf(contentPadding), reverseLayout,
                t0.FoundationJoin.realOf(horizontalArrangement), t0.FoundationJoin.realOf(verticalAlignment),
                t0.FoundationJoin.realOf(flingBehavior), userScrollEnabled, content, composer, changed, defaults);
    }

    /** Icons.Filled.Brush (merged icon getter). */
    public static n1.e_2 d() {
        return n1.e_2.of(androidx.compose.material.icons.filled.BrushKt.getBrush(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
