package intrinsics;

// kotlin.coroutines.intrinsics.CoroutineSingletons
public class CoroutineSingletons {
}
