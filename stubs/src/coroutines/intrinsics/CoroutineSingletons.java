package coroutines.intrinsics;

// Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons under the app's name: COROUTINE_SUSPENDED
// holds the library's own marker (the code compares results with it).
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
