package app.status;

import app.chat.AppContainer;
import kotlin.coroutines.Continuation;

/** The status feed's LaunchedEffect (FeedComponentsKt.FeedScreen): shows the cached feed, then loads the server's (StatusDeleteAction.kt). */
public final class StatusFeedLoader implements o8.e_2 {
    private final AppContainer graph;

    public StatusFeedLoader(AppContainer graph, Continuation completion) {
        this.graph = graph;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        Object real = continuation instanceof f8.d_2.Handle ? ((f8.d_2.Handle) continuation).real : continuation;
        return StatusDeleteActionKt.loadStatusFeed(graph.blockRepo, (Continuation) real);
    }
}
