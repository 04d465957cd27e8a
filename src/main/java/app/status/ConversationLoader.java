package app.status;

import app.chat.AppContainer;
import kotlin.coroutines.Continuation;

/** The status feed's LaunchedEffect that loads the user's scheduled statuses (counted and listed by the new-status choices). */
public final class ConversationLoader implements o8.e_2 {
    private final AppContainer graph;

    public ConversationLoader(AppContainer graph, Continuation completion) {
        this.graph = graph;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        Object real = continuation instanceof f8.d_2.Handle ? ((f8.d_2.Handle) continuation).real : continuation;
        return StatusDeleteActionKt.loadScheduledStatuses(graph.blockRepo, (Continuation) real);
    }
}
