package F8;

// kotlinx.coroutines.internal.ContextScope (CoroutineScope)
public class c_2 {
}
