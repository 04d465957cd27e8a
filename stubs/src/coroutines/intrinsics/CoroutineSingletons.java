package coroutines.intrinsics;

// kotlin.coroutines.intrinsics.CoroutineSingletons
public class CoroutineSingletons {
}
