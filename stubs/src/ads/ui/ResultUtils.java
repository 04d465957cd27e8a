package ads.ui;

// kotlin.ResultKt#createFailure: static members under the app's names that hand on to kotlin.ResultKt.
// GEN-STATICS
public final class ResultUtils {
    private ResultUtils() {
    }

    public static java.lang.Object createFailure(java.lang.Throwable p0) {
        return kotlin.ResultKt.createFailure(p0);
    }
}
