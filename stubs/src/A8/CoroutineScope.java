package A8;

// kotlinx.coroutines.CoroutineScope
public class CoroutineScope {
}
