package app.concurrent;

// kotlinx.coroutines.CoroutineDispatcher (Coil DiskCache.Builder cleanupDispatcher)
public class DispatchersHolder {
}
