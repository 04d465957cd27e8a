package app.coroutines;

// kotlinx.coroutines.CoroutineScope (passed to launch)
public class ScopeImpl {
}
