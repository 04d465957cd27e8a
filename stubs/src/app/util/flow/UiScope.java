package app.util.flow;

// kotlinx.coroutines.CoroutineScope
public class UiScope {
}
