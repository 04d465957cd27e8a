package app.actions;

// kotlinx.coroutines.flow.SharedFlowImpl (MutableSharedFlow impl; superclass of SubscriptionCountStateFlow)
public class ActionRunner {
}
