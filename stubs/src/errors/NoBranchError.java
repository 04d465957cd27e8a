package errors;

// Kotlin's kotlin.NoWhenBranchMatchedException under the app's name (the real one is final): the
// RuntimeException an exhaustive when throws; the int is the R8-merged constructor's kind.
public final class NoBranchError extends RuntimeException {
    public NoBranchError() {
    }

    public NoBranchError(int kind) {
    }

    public NoBranchError(String message, Throwable cause) {
        super(message, cause);
    }
}
