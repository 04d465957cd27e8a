package app.sync;

// kotlinx.coroutines.sync.Mutex under the app's name: the real interface.
public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
