package flow;

// kotlinx.coroutines.flow.MutableStateFlow
public class MutableStateFlow {
}
