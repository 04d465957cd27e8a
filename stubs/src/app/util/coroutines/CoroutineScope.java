package app.util.coroutines;

// kotlinx.coroutines.CoroutineScope
public class CoroutineScope {
}
