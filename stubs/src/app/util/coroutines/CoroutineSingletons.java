package app.util.coroutines;

// kotlin.coroutines.intrinsics.CoroutineSingletons
public class CoroutineSingletons {
}
