package app.util.scope;

// kotlinx.coroutines.CoroutineScope
public class BoundScope {
}
