package app.util.concurrency;

// kotlinx.coroutines.CoroutineScope
public class CoroutineScope {
}
