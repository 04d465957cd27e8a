package app.dispatch;

// kotlinx.coroutines.Dispatchers#getIO
public class DispatchersHolder {
}
