package errors;

// kotlin.NoWhenBranchMatchedException
public class NoBranchError {
}
