package J8;

// kotlinx.coroutines.sync.MutexImpl under its scrambled name: a real MutexImpl (the library's own lock
// code), which is also each of the app's Mutex names.
public class c_2 extends kotlinx.coroutines.sync.MutexImpl implements kotlinx.coroutines.sync.Mutex {

    public c_2(boolean locked) {
        super(locked);
    }
}
