package app.core;

// kotlin.Lazy (value of LazyKt.lazy {...})
public class LazyValue {
}
