package app.flow;

// kotlinx.coroutines.flow.MutableStateFlow (compareAndSet/getValue)
public class StateCell {
}
