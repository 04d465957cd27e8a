package A8;

// Kotlin's kotlin.NoWhenBranchMatchedException under the app's name (the real one is final): the
// RuntimeException an exhaustive when throws; the int is the R8-merged constructor's kind.
public final class r_2 extends RuntimeException {
    public r_2() {
    }

    public r_2(int kind) {
    }

    public r_2(String message, Throwable cause) {
        super(message, cause);
    }
}
