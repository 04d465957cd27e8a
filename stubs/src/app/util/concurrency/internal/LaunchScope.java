package app.util.concurrency.internal;

// kotlinx.coroutines.CoroutineScope
public class LaunchScope {
}
