package scopes;

// kotlinx.coroutines.CoroutineScope
public class AppScope {
}
