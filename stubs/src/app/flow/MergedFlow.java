package app.flow;

// kotlinx.coroutines.flow combine(Array<Flow>) internal unsafe flow (WorkConstraintsTracker.track)
public class MergedFlow {
}
