package A8;

// kotlinx.coroutines.Dispatchers under its scrambled name: a holds the real Dispatchers.Default.
public final class N_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private N_2() {
    }
}
