package app.util.types;

// kotlin.Result.Failure
public class Failure {
}
