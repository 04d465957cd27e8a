package outcome;

// kotlin.Result$Failure
public class FailureResult {
}
