package app.util.lang;

// kotlin.jvm.internal.Ref.ObjectRef (spilled local in continuation)
public class ScopeRef {
}
