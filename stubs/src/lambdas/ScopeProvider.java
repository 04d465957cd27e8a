package lambdas;

// kotlin.jvm.internal.Lambda (block of WorkManager executeAsync)
public class ScopeProvider {
}
