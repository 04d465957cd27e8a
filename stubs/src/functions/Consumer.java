package functions;

// Kotlin's kotlin.jvm.functions.Function1 under the app's name: a real Function1. The code calls it and
// implements it as invoke or as accept; each hands on to the other.
public interface Consumer extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }
}
