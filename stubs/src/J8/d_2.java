package J8;

// kotlinx.coroutines.sync.MutexKt#Mutex: a new real MutexImpl (J8.c_2).
public final class d_2 {
    private d_2() {
    }

    /** MutexKt.Mutex(false): a real MutexImpl, as J8.c_2. */
    public static c_2 a() {
        return new c_2(false);
    }
}
