package app.util.suspension;

// kotlin.coroutines.intrinsics.CoroutineSingletons
public class CoroutineSingletons {
}
