package J8;

// kotlinx.coroutines.sync.MutexKt#Mutex: static members under the app's names that hand on to kotlinx.coroutines.sync.MutexKt.
// GEN-STATICS
public final class d_2 {
    private d_2() {
    }

    public static kotlinx.coroutines.sync.Mutex a() {
        return kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }
}
