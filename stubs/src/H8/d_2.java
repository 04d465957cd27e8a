package H8;

// kotlinx.coroutines.scheduling.DefaultIoScheduler under its scrambled name: l0 holds the real
// Dispatchers.IO.
public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher l0 = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
