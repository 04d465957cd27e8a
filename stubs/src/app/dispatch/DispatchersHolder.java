package app.dispatch;

// kotlinx.coroutines.Dispatchers#getIO under the app's name: holds the real IO dispatcher.
public final class DispatchersHolder {
    private DispatchersHolder() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
}
