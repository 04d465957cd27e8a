package f8;

// Kotlin's kotlin.coroutines.Continuation under the app's name: a real Continuation (through f8.d_2).
public interface Continuation extends d_2 {
}
