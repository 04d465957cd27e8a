package J8;

// kotlinx.coroutines.sync.Mutex under the app's name: the real interface (J8.c_2 is one).
public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
