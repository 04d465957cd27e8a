package g8;

// kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED)
public class a_2 {
}
