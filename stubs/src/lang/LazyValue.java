package lang;

// kotlin.Lazy, under the app's name: a real Lazy.
public interface LazyValue extends kotlin.Lazy<Object> {
}
