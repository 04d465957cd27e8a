/*
 * Forwards a boolean argument to ComposeHelpers.onMediaCaptured, together with the captured
 * navController, appContainer, both states, context and counter; every kind makes the same call
 * and returns b8.A_2.a.
 */
package app.status;

import android.content.Context;
import app.chat.AppContainer;

public final class ToggleHandlerLambda implements o8.c_2 {
    public final int kind;
    public final U3.D_2 navController;
    public final Context context;
    public final O0.Z_2 firstState;
    public final O0.Z_2 secondState;
    public final AppContainer appContainer;
    public final O0.d0_2 counter;

    public ToggleHandlerLambda(U3.D_2 navController, AppContainer appContainer, O0.Z_2 firstState, O0.Z_2 secondState, Context context, O0.d0_2 counter, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.appContainer = appContainer;
        this.firstState = firstState;
        this.secondState = secondState;
        this.context = context;
        this.counter = counter;
    }

    @Override
    public final Object b(Object obj) {
        // Unboxing throws NullPointerException on a null argument, and the cast throws
        // ClassCastException for a non-Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.kind) {
            case 0:
                // navController and counter are stored under wider types and cast here to
                // navigation.Navigator and app.prefs.Counter. An object of another type therefore
                // fails with ClassCastException when this runs, not at construction.
                ComposeHelpers.onMediaCaptured((navigation.Navigator) this.navController, this.appContainer, this.firstState, this.secondState, this.context, (app.prefs.Counter) this.counter, booleanValue);
                return b8.A_2.a;
            default:
                ComposeHelpers.onMediaCaptured((navigation.Navigator) this.navController, this.appContainer, this.firstState, this.secondState, this.context, (app.prefs.Counter) this.counter, booleanValue);
                return b8.A_2.a;
        }
    }
}
