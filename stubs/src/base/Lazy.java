package base;

// kotlin.Lazy, under the app's name: a real Lazy.
public interface Lazy extends kotlin.Lazy<Object> {
}
