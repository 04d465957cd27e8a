package core;

// kotlin.Result#exceptionOrNull-impl: static members under the app's names that hand on to .
// GEN-STATICS
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
