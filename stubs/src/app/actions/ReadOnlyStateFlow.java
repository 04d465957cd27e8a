package app.actions;

// kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the app's name: a real StateFlow.
public interface ReadOnlyStateFlow extends kotlinx.coroutines.flow.StateFlow {
}
