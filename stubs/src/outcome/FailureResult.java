package outcome;

// kotlin.Result$Failure (an internal class the tree can't name): a failed outcome holding its
// exception, as common.FailureFactory makes it.
public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
