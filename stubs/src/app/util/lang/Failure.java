package app.util.lang;

// kotlin.Result.Failure
public class Failure {
}
