// Two library functions R8 merged under one name here, each handing on to the real one: Kotlin's
// kotlin.ResultKt#createFailure and Compose foundation's LazyColumn (through B5.g4_2, which calls
// LazyDslKt.LazyColumn with the callers' $changed and $default masks).
package ads.ui;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    /** ResultKt.createFailure(exception). */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content). */
    public static void ResultContent(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        B5.g4_2.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, (kotlin.jvm.functions.Function1) content, L0.MaterialJoin.composer(composer), changed, defaults);
    }
}
