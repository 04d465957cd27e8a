package app.actions;

// kotlinx.coroutines.flow.StateFlow
public interface StateFlow {
}
