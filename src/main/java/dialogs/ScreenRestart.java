package dialogs;

/** Recomposes a screen that takes only its NavController (kind 20, ChatActionsKt.TasksAndRemindersScreen) again. */
public final class ScreenRestart implements o8.e_2 {
    public final U3.D_2 navController;
    public final int changed;
    public final int kind;

    public ScreenRestart(U3.D_2 navController, int changed, int kind) {
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        app.chat3.ChatActionsKt.TasksAndRemindersScreen(navController, O0.p_2.of(composerArg), O0.d_2.j0(this.changed | 1));
        return b8.A_2.a;
    }
}
