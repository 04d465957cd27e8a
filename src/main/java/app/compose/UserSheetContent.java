package app.compose;

import app.chat.AppContainer;
import app.status.FeedComponentsKt;
import app.status.StatusSheetRows;
import app.status.StatusSheetsUiKt;
import com.galnevel.app.net.UserDto;

/**
 * The status feed's person sheet (app.status.FeedComponentsKt.UserRow): "View profile"
 * (onShowUser), and hiding or showing again the person's updates. Hiding first explains it once
 * (the dialog, showDialog) until "hideExplained" is stored; after that it hides at once. Its body is
 * not in the first commit: it is written in its plainest form from its call site.
 */
public final class UserSheetContent implements o8.f_2 {
    private final boolean hidden;
    private final o8.a_2 onClose;
    private final F8.c_2 scope;
    private final AppContainer graph;
    private final UserDto user;
    private final L0.Q5_2 snackbar;
    private final String displayName;
    private final o8.a_2 onShowUser;
    private final O0.Z_2 showDialog;

    public UserSheetContent(boolean hidden, o8.a_2 onClose, F8.c_2 scope, AppContainer graph, UserDto user, L0.Q5_2 snackbar,
            String displayName, o8.a_2 onShowUser, O0.Z_2 showDialog) {
        this.hidden = hidden;
        this.onClose = onClose;
        this.scope = scope;
        this.graph = graph;
        this.user = user;
        this.snackbar = snackbar;
        this.displayName = displayName;
        this.onShowUser = onShowUser;
        this.showDialog = showDialog;
    }

    @Override
    public final Object g(Object columnScope, Object composer, Object changed) {
        O0.p_2 c = O0.p_2.of(composer);
        if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
            c.P();
            return b8.A_2.a;
        }
        StatusSheetsUiKt.PersonStatusSheet(displayName, StatusSheetRows.avatarUrl(user.avatarMediaId), hidden, () -> onShowUser.a(), () -> {
            if (hidden) {
                FeedComponentsKt.onFollow(onClose, scope, graph, user, snackbar, displayName, false);
            } else if (!graph.blockRepo.getPrefs().getBoolean("hideExplained", false)) {
                showDialog.setValue(Boolean.TRUE);
            } else {
                FeedComponentsKt.onFollow(onClose, scope, graph, user, snackbar, displayName, true);
            }
            return b8.A_2.a;
        }, c, 0);
        return b8.A_2.a;
    }
}
