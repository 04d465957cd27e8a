package app.actions;

// kotlinx.coroutines.flow.FlowCollector (emit)
public interface ActionHandler {
}
