package app.util.internal;

// kotlin.jvm.internal.Ref.IntRef (shared counter captured by observers)
public class CounterRef {
}
