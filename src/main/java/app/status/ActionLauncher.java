/*
 * Runs one of two click actions chosen by the kind each constructor sets. Kind 0 sets a boolean
 * state to false and writes "hideExplained" as true to the preferences. It then calls
 * markStatusViewed with the navigator and passes a HideStatusUpdates task to A8.E_2.x. Kind 1
 * first calls f1.g_2.a on its stored object and then passes a LyricsCoroutine task to A8.E_2.x.
 * The fields first, second and third hold different types for each kind, so the casts in a() work
 * only when the kind matches the constructor that was used.
 */
package app.status;

import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import com.galnevel.app.GalneVelApp;
import com.galnevel.app.net.StatusDto;
import com.galnevel.app.net.UserDto;
import L0.Q5_2;

import java.util.List;

public final class ActionLauncher implements o8.a_2 {
    public final int kind;
    public final AppContainer viewModel;
    /**
     * Holds the UserDto for kind 0 and the f1.g_2 object for kind 1.
     */
    public final Object second;
    public final Object first;
    public final A8.B_2 scope;
    public final Q5_2 sessionState;
    public final Object third;

    /**
     * Kind 0 constructor: first holds the navigator and third holds the boolean state that a()
     * sets to false.
     */
    public ActionLauncher(AppContainer appContainer, UserDto userDto, U3.D_2 navigator, A8.B_2 coroutineScope, Q5_2 snackbarHostState, O0.Z_2 mutableState) {
        kind = 0;
        this.viewModel = appContainer;
        this.second = userDto;
        this.first = navigator;
        this.scope = coroutineScope;
        this.sessionState = snackbarHostState;
        this.third = mutableState;
    }

    /**
     * Kind 1 constructor: first holds the string that is passed to LyricsCoroutine and third holds
     * the StatusDto.
     */
    public ActionLauncher(f1.g_2 focusManager, String str, A8.B_2 coroutineScope, AppContainer appContainer, StatusDto statusDto, Q5_2 snackbarHostState) {
        kind = 1;
        this.second = focusManager;
        this.first = str;
        this.scope = coroutineScope;
        this.viewModel = appContainer;
        this.third = statusDto;
        this.sessionState = snackbarHostState;
    }

    @Override
    public final Object a() {
        b8.A_2 unit = b8.A_2.a;
        A8.B_2 scope = this.scope;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        // Only 0 and 1 are ever set, so every value other than 0 takes the default branch.
        switch (this.kind) {
            case 0: {
                O0.Z_2 state = (O0.Z_2) third;
                // Reading the field makes sure StatusScreenKt is initialized.
                List items = StatusScreenKt.items;
                // The state is cleared before the preference write and before the task is passed
                // on.
                state.setValue(Boolean.FALSE);
                this.viewModel.blockRepo.prefs.edit().putBoolean("hideExplained", true).apply();
                UserDto dto = (UserDto) second;
                GalneVelApp.Companion.getClass();
                // The task gets its container from AppGraphHolder instead of this.viewModel.
                AppContainer appContainer = AppGraphHolder.getGraph();
                StatusScreenKt.markStatusViewed((U3.D_2) first);
                A8.E_2.x(scope, null, null, new HideStatusUpdates(appContainer, dto, sessionState, null), 3);
                return unit;
            }
            default: {
                // This runs before the task is passed on.
                f1.g_2.a((f1.g_2) second);
                AppContainer viewModel = this.viewModel;
                StatusDto dto = (StatusDto) third;
                A8.E_2.x(scope, null, null, new LyricsCoroutine(viewModel, dto, (String) first, sessionState, null), 3);
                return unit;
            }
        }
    }
}
