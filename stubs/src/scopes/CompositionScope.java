package scopes;

// kotlinx.coroutines.CoroutineScope (rememberCoroutineScope scope)
public class CompositionScope {
}
