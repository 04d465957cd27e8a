package ads.ui;

// kotlin.ResultKt#createFailure/throwOnFailure (+few merged own helpers): static members under the app's names that hand on to kotlin.ResultKt.
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(java.lang.Object p0) {
        kotlin.ResultKt.throwOnFailure(p0);
    }

    public static java.lang.Object createFailure(java.lang.Throwable p0) {
        return kotlin.ResultKt.createFailure(p0);
    }

    public static void throwIfFailure(java.lang.Object p0) {
        kotlin.ResultKt.throwOnFailure(p0);
    }

    public static java.lang.Object wrapFailure(java.lang.Throwable p0) {
        return kotlin.ResultKt.createFailure(p0);
    }

    /** runCatching's failure result (createFailure); the caller keeps no result, so the error goes no further. */
    public static Object logError(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object c(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object logFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Compose foundation's LazyColumn under the merged names below: hands on to it (see B5.g4_2.a). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        B5.g4_2.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static void scrollableList(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        B5.g4_2.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static void lazyList(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        B5.g4_2.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static void resultButton(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        B5.g4_2.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
