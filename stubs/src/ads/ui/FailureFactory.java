package ads.ui;

// kotlin.ResultKt#createFailure: static members under the app's names that hand on to kotlin.ResultKt.
// GEN-STATICS
public final class FailureFactory {
    private FailureFactory() {
    }

    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
