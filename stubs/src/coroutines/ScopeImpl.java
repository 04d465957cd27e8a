package coroutines;

// kotlinx.coroutines.CoroutineScope (ContextScope)
public class ScopeImpl {
}
