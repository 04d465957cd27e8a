package suspension;

// kotlin.coroutines.intrinsics.CoroutineSingletons
public class CoroutineSingletons {
}
