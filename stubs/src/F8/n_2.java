package F8;

// kotlinx.coroutines.internal.MainDispatcherLoader under its scrambled name: a holds the real
// Dispatchers.Main.
public final class n_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private n_2() {
    }
}
