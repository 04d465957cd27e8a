package app.actions;

// kotlinx.coroutines.flow.FlowCollector (emit), under the app's name: a real FlowCollector.
public interface ActionHandler<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
