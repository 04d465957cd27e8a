package coroutines;

// kotlinx.coroutines.CoroutineScope
public class CoroutineScope {
}
