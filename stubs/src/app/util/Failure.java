package app.util;

// kotlin.Result.Failure
public class Failure {
}
