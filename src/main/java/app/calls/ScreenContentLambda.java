package app.calls;

import app.chat.AppContainer;
import app.compose.DialogButtonUiKt;
import app.status.StatusDeleteActionKt;
import app.util.functions.CoroutineLauncher;
import com.galnevel.app.net.StatusDto;

/**
 * The confirm button of the status feed's delete dialog (app.status.FeedComponentsKt): "Delete"
 * closes the dialog and deletes the user's status, then says so in the snackbar (or that it
 * failed). Its body is not in the first commit: it is written in its plainest form from its call
 * site.
 */
public final class ScreenContentLambda implements o8.e_2 {
    public final F8.c_2 scope;
    public final AppContainer graph;
    public final StatusDto status;
    public final L0.Q5_2 snackbarHostState;
    public final O0.Z_2 shownStatus;

    public ScreenContentLambda(F8.c_2 scope, AppContainer graph, StatusDto status, L0.Q5_2 snackbarHostState, O0.Z_2 shownStatus, int kind) {
        this.scope = scope;
        this.graph = graph;
        this.status = status;
        this.snackbarHostState = snackbarHostState;
        this.shownStatus = shownStatus;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        O0.p_2 c = O0.p_2.of(composer);
        if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
            c.P();
            return b8.A_2.a;
        }
        DialogButtonUiKt.DialogTextButton("Delete", () -> {
            shownStatus.setValue(null);
            kotlin.jvm.functions.Function2<Object, Object, Object> delete = (s, continuation) ->
                    StatusDeleteActionKt.deleteOwnStatus(graph.blockRepo, status.id, snackbarHostState.real, (kotlin.coroutines.Continuation) continuation);
            CoroutineLauncher.launch(scope, null, null, delete, 3);
            return b8.A_2.a;
        }, c, 6);
        return b8.A_2.a;
    }
}
