package core;

// kotlin.Lazy
public class LazyValue {
}
