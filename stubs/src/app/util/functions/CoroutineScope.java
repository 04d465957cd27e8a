package app.util.functions;

// kotlinx.coroutines.CoroutineScope
public class CoroutineScope {
}
