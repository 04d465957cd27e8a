package app.flow.internal;

// kotlinx.coroutines.flow.internal.NopCollector
public class EmptyCollector {
}
