package g8;

// Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons under its scrambled name: COROUTINE_SUSPENDED
// holds the library's own marker (the code compares results with it).
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
