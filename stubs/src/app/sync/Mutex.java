package app.sync;

// kotlinx.coroutines.sync.Mutex
public class Mutex {
}
