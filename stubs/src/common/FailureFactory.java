package common;

// kotlin.ResultKt#createFailure
public class FailureFactory {
}
