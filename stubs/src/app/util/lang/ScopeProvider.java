package app.util.lang;

// kotlin.jvm.internal.Lambda
public class ScopeProvider {
}
