package app.intrinsics;

// kotlin.coroutines.intrinsics.CoroutineSingletons
public class CoroutineSingletons {
}
