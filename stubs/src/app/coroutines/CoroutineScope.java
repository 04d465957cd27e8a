package app.coroutines;

// kotlinx.coroutines.CoroutineScope
public class CoroutineScope {
}
