/*
 * Turns integer events into story navigation. activeState acts as a gate, so an advance happens
 * only once a 1 has been seen. The other fields go unchanged to StatusScreenKt.autoAdvance.
 */
package app.status;

import java.util.ArrayList;
import java.util.List;

public final class VisibilityToggleAction implements o8.c_2 {
    public final O0.Z_2 activeState;
    public final ArrayList stories;
    public final List statuses;
    public final boolean wrapAround;
    public final O0.d0_2 storyIndex;
    public final O0.d0_2 statusIndex;
    public final O0.d0_2 storyPage;
    public final O0.d0_2 statusPage;
    public final O0.Z_2 pausedState;
    public final O0.Z_2 progressState;
    public final boolean isOwner;
    public final U3.D_2 navController;
    public final O0.Z_2 viewedState;
    public final O0.Z_2 closeState;

    public VisibilityToggleAction(O0.Z_2 activeState, ArrayList stories, List statuses, boolean wrapAround, O0.d0_2 storyIndex, O0.d0_2 statusIndex, O0.d0_2 storyPage, O0.d0_2 statusPage, O0.Z_2 pausedState, O0.Z_2 progressState, boolean isOwner, U3.D_2 navController, O0.Z_2 viewedState, O0.Z_2 closeState) {
        this.activeState = activeState;
        this.stories = stories;
        this.statuses = statuses;
        this.wrapAround = wrapAround;
        this.storyIndex = storyIndex;
        this.statusIndex = statusIndex;
        this.storyPage = storyPage;
        this.statusPage = statusPage;
        this.pausedState = pausedState;
        this.progressState = progressState;
        this.isOwner = isOwner;
        this.navController = navController;
        this.viewedState = viewedState;
        this.closeState = closeState;
    }

    // 1 marks the state active; 0 after an active state advances to the next story
    @Override
    public final Object b(Object obj) {
        int intValue = ((Integer) obj).intValue();
        O0.Z_2 mutableState = this.activeState;
        // Any value other than 0 and 1 is ignored, and a 0 before any 1 does nothing. activeState
        // is never set back to false here, so every 0 after the first 1 advances again.
        if (intValue == 1) {
            mutableState.setValue(Boolean.TRUE);
        } else if (intValue == 0 && ((Boolean) mutableState.getValue()).booleanValue()) {
            StatusScreenKt.autoAdvance(this.stories, this.statuses, this.wrapAround, this.storyIndex, this.statusIndex, this.storyPage, this.statusPage, this.pausedState, this.progressState, this.isOwner, this.navController, this.viewedState, this.closeState);
        }
        return b8.A_2.a;
    }
}
