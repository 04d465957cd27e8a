package app.actions;

// kotlinx.coroutines.flow.ReadonlyStateFlow / StateFlow
public class ReadOnlyValue {
}
