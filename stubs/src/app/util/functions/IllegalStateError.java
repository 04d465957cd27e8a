package app.util.functions;

// Kotlin's kotlin.NoWhenBranchMatchedException under the app's name (the real one is final): the
// RuntimeException an exhaustive when throws; the int is the R8-merged constructor's kind.
public final class IllegalStateError extends RuntimeException {
    public IllegalStateError() {
    }

    public IllegalStateError(int kind) {
    }

    public IllegalStateError(String message, Throwable cause) {
        super(message, cause);
    }
}
