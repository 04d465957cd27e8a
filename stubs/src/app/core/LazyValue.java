package app.core;

// kotlin.Lazy (value of LazyKt.lazy {...}), under the app's name: a real Lazy.
public interface LazyValue extends kotlin.Lazy<Object> {
}
