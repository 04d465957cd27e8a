package app.util.functions;

// kotlin.NoWhenBranchMatchedException (thrown in exhaustive when else)
public class IllegalStateError {
}
