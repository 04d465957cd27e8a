package teleport;

import android.content.ClipData;
import android.content.ClipboardManager;

import app.chat.AppGraphHolder;
import app.settings.ShowMessage;

/**
 * The copy button of the web site link row (app.calls.SettingsScreenLambda): puts the site's link
 * on the clipboard and confirms in the snackbar. The screen's clipboard handle arrives as A1.F0_2,
 * which the join layer gives the UriHandler's shape; the copy goes through the system clipboard.
 */
public final class ClipboardAction implements o8.a_2 {
    public final A1.F0_2 clipboard;
    public final String url;
    public final F8.c_2 scope;
    public final L0.Q5_2 snackbarHostState;
    public final int kind;

    public ClipboardAction(A1.F0_2 clipboard, String url, F8.c_2 scope, L0.Q5_2 snackbarHostState, int kind) {
        this.clipboard = clipboard;
        this.url = url;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        AppGraphHolder.getGraph().context.getSystemService(ClipboardManager.class)
                .setPrimaryClip(ClipData.newPlainText("Link", url));
        A8.E_2.x(scope, null, null, new ShowMessage(snackbarHostState, null, "Link copied"), 3);
        return b8.A_2.a;
    }
}
