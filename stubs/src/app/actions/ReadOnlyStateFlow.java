package app.actions;

// kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow)
public class ReadOnlyStateFlow {
}
