package f8;

// Kotlin's kotlin.coroutines.EmptyCoroutineContext under its scrambled name: Y holds the library's one.
public final class j {
    public static final kotlin.coroutines.CoroutineContext Y = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j() {
    }
}
