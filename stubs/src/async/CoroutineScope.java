package async;

// kotlinx.coroutines.CoroutineScope
public class CoroutineScope {
}
