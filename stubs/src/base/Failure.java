package base;

// kotlin.Result.Failure
public class Failure {
}
