// AndroidX arch's androidx.arch.core.util.Function as app.call.Dispatcher applies it: a real Function.
package functional;

public interface ValueFunction extends androidx.arch.core.util.Function<Object, Object> {
}
