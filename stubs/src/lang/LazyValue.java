package lang;

// kotlin.Lazy
public class LazyValue {
}
