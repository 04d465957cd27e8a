package g8;

// kotlin.coroutines.intrinsics.CoroutineSingletons
public class CoroutineSingletons {
}
