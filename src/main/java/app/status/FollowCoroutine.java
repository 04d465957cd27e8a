package app.status;

import app.chat.AppContainer;
import com.galnevel.app.net.UserDto;
import kotlin.coroutines.Continuation;

/** FeedComponentsKt.onFollow's work: hides (hide) or shows again a person's status updates and says so (StatusDeleteAction.kt). */
public final class FollowCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final AppContainer graph;
    private final UserDto user;
    private final boolean hide;
    private final L0.Q5_2 snackbar;
    private final String name;

    public FollowCoroutine(AppContainer graph, UserDto user, boolean hide, L0.Q5_2 snackbar, String name, Continuation completion) {
        this.graph = graph;
        this.user = user;
        this.hide = hide;
        this.snackbar = snackbar;
        this.name = name;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return StatusDeleteActionKt.setStatusUpdatesHidden(graph.blockRepo, user.userId, hide, snackbar.real, name, (Continuation) continuation);
    }
}
