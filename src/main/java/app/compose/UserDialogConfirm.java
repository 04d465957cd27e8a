package app.compose;

import app.chat.AppContainer;
import app.status.FeedComponentsKt;
import com.galnevel.app.net.UserDto;

/**
 * The confirm button of the status feed's hide explainer (app.status.FeedComponentsKt.UserRow):
 * "Hide" stores that hiding was explained, closes the dialog and hides the person's updates. Its
 * body is not in the first commit: it is written in its plainest form from its call site.
 */
public final class UserDialogConfirm implements o8.e_2 {
    private final F8.c_2 scope;
    private final L0.Q5_2 snackbar;
    private final O0.Z_2 showDialog;
    private final AppContainer graph;
    private final UserDto user;
    private final String displayName;
    private final o8.a_2 onClose;

    public UserDialogConfirm(F8.c_2 scope, L0.Q5_2 snackbar, O0.Z_2 showDialog, AppContainer graph, UserDto user, String displayName,
            o8.a_2 onClose) {
        this.scope = scope;
        this.snackbar = snackbar;
        this.showDialog = showDialog;
        this.graph = graph;
        this.user = user;
        this.displayName = displayName;
        this.onClose = onClose;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        O0.p_2 c = O0.p_2.of(composer);
        if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
            c.P();
            return b8.A_2.a;
        }
        DialogButtonUiKt.DialogTextButton("Hide", () -> {
            graph.blockRepo.getPrefs().edit().putBoolean("hideExplained", true).apply();
            showDialog.setValue(Boolean.FALSE);
            FeedComponentsKt.onFollow(onClose, scope, graph, user, snackbar, displayName, true);
            return b8.A_2.a;
        }, c, 6);
        return b8.A_2.a;
    }
}
