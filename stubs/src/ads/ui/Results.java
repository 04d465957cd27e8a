package ads.ui;

// kotlin.ResultKt#createFailure/throwOnFailure: static members under the app's names that hand on to kotlin.ResultKt.
// GEN-STATICS
public final class Results {
    private Results() {
    }

    public static java.lang.Object createFailure(java.lang.Throwable p0) {
        return kotlin.ResultKt.createFailure(p0);
    }

    public static void throwIfFailure(java.lang.Object p0) {
        kotlin.ResultKt.throwOnFailure(p0);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object toFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
