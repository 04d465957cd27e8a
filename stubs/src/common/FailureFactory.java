package common;

// kotlin.ResultKt#createFailure under the app's name: a failed outcome as the tree checks it
// (outcome.FailureResult, its name for kotlin.Result$Failure).
// GEN-STATICS
public final class FailureFactory {
    private FailureFactory() {
    }

    public static Object create(Throwable exception) {
        return new outcome.FailureResult(exception);
    }
}
