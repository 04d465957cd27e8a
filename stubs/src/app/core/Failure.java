package app.core;

// kotlin.Result$Failure (instanceof check = Result.getOrNull/isFailure)
public class Failure {
}
