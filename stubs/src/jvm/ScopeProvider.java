package jvm;

// kotlin.jvm.internal.Lambda
public class ScopeProvider {
}
