/*
 * Re-runs a composable with the captured action, inner content and flags. Kind 0 goes to
 * CustomerManagerUi.ScheduleFollowUpDialog, and kind 1 or any other value goes to
 * ChatLockScreens.setupCodeScreen.
 */
package app.ui2;

import ads.ui.ChatLockScreens;

/**
 * Composable-wrapper lambda: re-invokes a composable with the captured
 * action and content slot and the updated change flags.
 */
public final class WrappedComposable implements o8.e_2 {
    public final o8.a_2 content;
    public final o8.e_2 inner;
    public final int flags;
    public final int kind;

    public WrappedComposable(o8.a_2 content, o8.e_2 inner, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.inner = inner;
        this.flags = flags;
    }

    @Override
    public Object k(Object composer, Object integer) {
        O0.p_2 composer2 = O0.p_2.of(composer);
        int intVal = ((Number) integer).intValue();
        switch (this.kind) {
            case 0: {
                // Bit 0 is set before j0, so a captured value of 4 is passed on as 5. The incoming
                // value plays no part in this, in either branch.
                int updated = O0.d_2.j0(this.flags | 1);
                CustomerManagerUi.ScheduleFollowUpDialog(this.content, this.inner, composer2, updated);
                return b8.A_2.a;
            }
            case 1:
            default: {
                int updated = O0.d_2.j0(this.flags | 1);
                ChatLockScreens.setupCodeScreen(this.content, this.inner, composer2, updated);
                return b8.A_2.a;
            }
        }
    }
}
