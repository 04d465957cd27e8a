/*
 * Navigation callback whose `mode` picks the target: modes 0 and 1 finish the backup setup flow,
 * any other value opens the current user's page.
 */
package app.settings;

import app.chat.AppContainer;

public final class RestoreNavAction implements o8.a_2 {
    public final U3.D_2 navController;
    public final int mode;
    public final AppContainer session;

    public RestoreNavAction(U3.D_2 navigator, AppContainer session) {
        // This constructor fixes `mode` to 2, so `a()` always takes the default branch and
        // navigates to the user route.
        this.mode = 2;
        this.navController = navigator;
        this.session = session;
    }

    @Override
    public final Object a() {
        // Modes 0 and 1 behave identically, both handing off to `navigateAfterBackupSetup`. The
        // default branch builds a route such as "user/42" from the chat service's current user id.
        switch (mode) {
            case 0: {
                AppContainer session = this.session;
                app.backup.ui.BackupScreensKt.navigateAfterBackupSetup(navController, session);
                return b8.A_2.a;
            }
            case 1: {
                AppContainer session = this.session;
                app.backup.ui.BackupScreensKt.navigateAfterBackupSetup(navController, session);
                return b8.A_2.a;
            }
            default: {
                String route = "user/".concat(this.session.chatService.currentUserId());
                U3.D_2.o(navController, route, null, 6);
                return b8.A_2.a;
            }
        }
    }

    public RestoreNavAction(AppContainer session, U3.D_2 navigator, int mode) {
        this.mode = mode;
        this.session = session;
        this.navController = navigator;
    }
}
