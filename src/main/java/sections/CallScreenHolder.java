package sections;

import android.content.Context;

import app.chat.AppContainer;
import app.chatlock.ActionRunnable;
import app.settings.DialogButton;
import com.galnevel.app.MainActivity;

/**
 * The settings screen's log out dialog confirm button: "Log out" signs this phone out (the
 * app.chatlock.ActionRunnable log out, which also closes the dialog). The body is not in the first
 * commit: it is written in its plainest form from its call site.
 */
public final class CallScreenHolder implements o8.e_2 {
    public final F8.c_2 scope;
    public final O0.Z_2 showDialog;
    public final AppContainer container;
    public final Context context;
    public final MainActivity activity;

    public CallScreenHolder(F8.c_2 scope, O0.Z_2 showDialog, AppContainer container, Context context, MainActivity activity) {
        this.scope = scope;
        this.showDialog = showDialog;
        this.container = container;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            DialogButton.draw("Log out", new ActionRunnable(scope, showDialog, container, context, activity), true, composer);
        }
        return b8.A_2.a;
    }
}
