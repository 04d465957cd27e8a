package kotlinbase;

// kotlin.Result$Failure
public class Failure {
}
