package app.flow.internal;

// kotlinx.coroutines.flow.internal.SafeCollector (collector, collectContext; releaseIntercepted)
public class ScopedCollector {
}
