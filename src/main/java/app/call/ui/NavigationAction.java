/*
 * Click handlers that pair one state update with navigation, sharing a MutableState and a
 * Navigator, with kind picking the handler. The two-argument constructor always gives kind 0,
 * which opens the conversation named in the call state; the other constructor takes the kind as
 * given. Most branches write the state first and navigate second.
 */
package app.call.ui;

public final class NavigationAction implements o8.a_2 {
    public final int kind;
    public final app.prefs.MutableState flag;
    public final navigation.Navigator navigator;

    public NavigationAction(app.prefs.MutableState mutableState, navigation.Navigator navigator) {
        this.kind = 0;
        this.flag = mutableState;
        this.navigator = navigator;
    }

    public NavigationAction(navigation.Navigator navigator, app.prefs.MutableState mutableState, int i) {
        this.kind = i;
        this.navigator = navigator;
        this.flag = mutableState;
    }

    /** The o8.a_2 form its callers cast it to: hands on to run. */
    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object run() {
        lang.Unit unit = lang.Unit.instance;
        app.prefs.MutableState mutableState = this.flag;
        navigation.Navigator navigator = this.navigator;
        switch (this.kind) {
            case 0:
                float spacing = CallComposablesKt.baseDimension;
                String str = ((app.call2.CallState) mutableState.getValue()).conversationId;
                // With no conversation id in the call state, the click does nothing.
                if (str != null) {
                    app.ui.NavigationHelpers.navigateTo(navigator, str);
                }
                return unit;
            case 1:
                // Kind 1 acts as a two-step back: when the state holds 1 it is reset to 0 and the
                // screen stays; any other value pops the back stack.
                if (((Number) mutableState.getValue()).intValue() == 1) {
                    mutableState.setValue(0);
                } else {
                    navigator.popBackStack();
                }
                return unit;
            case 2:
                // The state is cleared to null before the pop, so the cleared value is already in
                // place when the back stack changes.
                mutableState.setValue(null);
                navigator.popBackStack();
                return unit;
            case 3:
                graphics.Palette palette = theme.ThemeColors.palette;
                mutableState.setValue(null);
                navigation.Navigator.navigate(navigator, "plans", null, 6);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                // Kinds 4 to 6 set the flag false and then build the route by appending a segment;
                // for example, "statusNew/" plus "text" gives "statusNew/text".
                navigation.Navigator.navigate(navigator, "statusView/".concat("me"), null, 6);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                navigation.Navigator.navigate(navigator, "statusNew/".concat("text"), null, 6);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                navigation.Navigator.navigate(navigator, "statusNew/".concat("audio"), null, 6);
                return unit;
            case 7:
                // Kinds 7 and 8 pass the same routes to dismissStatusAndNavigate together with the
                // state itself, instead of resetting it here.
                app.status.StatusScreenKt.dismissStatusAndNavigate(navigator, mutableState, "statusNew/".concat("text"));
                return unit;
            default:
                app.status.StatusScreenKt.dismissStatusAndNavigate(navigator, mutableState, "statusNew/".concat("audio"));
                return unit;
        }
    }
}
