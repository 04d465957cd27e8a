package runtime;

// kotlin.jvm.internal.Lambda
public class ScopeProvider {
}
