package app.flow.internal;

// kotlinx.coroutines flow internal suspend lambda (source, collector) started undispatched in ScopeCoroutine
public class FlowCollector {
}
