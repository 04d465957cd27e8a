/*
 * Builds a no-argument callback that hides the given state through ContactActions.setVisible,
 * starts the call screen for the caller's user id, and then runs the next action. The int passed
 * to the constructor picks the flag given to startCallActivity: 0 gives false, and any other value
 * gives true.
 */
package app.calls;

import ads.ui.ContactActions;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheClearAction implements o8.a_2 {
    public final int caseIndex;
    public final Context context;
    public final CallerInfo owner;
    public final o8.a_2 next;
    public final O0.Z_2 valueState;

    public CacheClearAction(Context context, CallerInfo callerInfo, o8.a_2 action, O0.Z_2 mutableState, int i) {
        this.caseIndex = i;
        this.context = context;
        this.owner = callerInfo;
        this.next = action;
        this.valueState = mutableState;
    }

    @Override
    public final Object a() {
        b8.A_2 unit = b8.A_2.a;
        o8.a_2 action = this.next;
        Context context = this.context;
        CallerInfo callerInfo = this.owner;
        O0.Z_2 mutableState = this.valueState;
        switch (this.caseIndex) {
            // The state is hidden first and next runs last, after the call screen has been
            // requested.
            case 0: {
                ContactActions.setVisible(mutableState, false);
                // reading the field makes sure PhoneActions is initialised
                ConcurrentHashMap calls = PhoneActions.pendingCalls;
                PhoneActions.startCallActivity(context, callerInfo.galnevelUser.userId, false);
                action.a();
                break;
            }
            // Every caseIndex other than 0, including negatives, comes here and differs from case
            // 0 only in passing true.
            default: {
                ContactActions.setVisible(mutableState, false);
                // reading the field makes sure PhoneActions is initialised
                ConcurrentHashMap calls = PhoneActions.pendingCalls;
                PhoneActions.startCallActivity(context, callerInfo.galnevelUser.userId, true);
                action.a();
                break;
            }
        }
        return unit;
    }
}
