/*
 * Click action that starts posting new media from the status screen. Each kind sets
 * blockRepo.isPosting to true and heads to the "statusNew/media" route. Kind 0 hides the visible
 * state and navigates itself; other kinds leave hiding and navigating to
 * StatusScreenKt.dismissStatusAndNavigate.
 */
package app.status;

import app.chat.AppContainer;
import app.navigation.Navigator;
import app.prefs.MutableState;
import core.Unit;
import functions.Action;

public final class StreamStatusAction implements Action {
    public final int kind;
    public final MutableState visible;
    public final Navigator navigator;
    public final AppContainer state;

    public StreamStatusAction(AppContainer state, Navigator navigator, MutableState visible, int kind) {
        this.kind = kind;
        this.state = state;
        this.navigator = navigator;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 is matched; every other value, including negatives, takes the default
        // branch.
        switch (this.kind) {
            case 0: {
                // visible is cleared before isPosting is set and the navigation starts.
                visible.setValue(Boolean.FALSE);
                state.blockRepo.isPosting = true;
                String route = "statusNew/" + "media";
                Navigator.navigate$default(navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            default: {
                state.blockRepo.isPosting = true;
                String route = "statusNew/" + "media";
                // Here visible is not touched directly; it is passed along with the route.
                StatusScreenKt.dismissStatusAndNavigate(navigator, visible, route);
                return Unit.INSTANCE;
            }
        }
    }
}
