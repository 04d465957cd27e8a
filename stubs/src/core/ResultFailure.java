package core;

// kotlin.Result.Failure
public class ResultFailure {
}
