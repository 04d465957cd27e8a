/*
 * Holds the arguments for one of two composable screens and replays them when invoked as a
 * two-argument composable callback. Kind 0, set by the first constructor, calls
 * CallScreenKt.callScreen with a navigator, call state and live-translation state. Kind 1, set by
 * the second, calls ComposeHelpers.AudioClipPlayer with a trim range, action and consumer. The
 * Object fields navigator, state and callback change meaning between the kinds.
 */
package app.call.ui;

public final class LoadingContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final long color;
    public final int kind;
    public final Object navigator;
    public final Object state;
    public final Object callback;

    public LoadingContent(navigation.Navigator navigator, app.call2.CallState callState, app.call2.LiveTranslationState liveTranslationState, long j, int i) {
        this.kind = 0;
        this.navigator = navigator;
        this.state = callState;
        this.callback = liveTranslationState;
        this.color = j;
        this.changed = i;
    }

    public LoadingContent(app.chat2.TrimRange statusSong, long j, functions.Action action, functions.Consumer consumer, int i) {
        this.kind = 1;
        // For kind 1, navigator holds the trim range and state holds the action, so that branch
        // must cast them in this order.
        this.navigator = statusSong;
        this.color = j;
        this.state = action;
        this.callback = consumer;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                app.prefs.Composer composer = app.prefs.Composer.of(obj);
                ((Integer) obj2).intValue();
                // The stored navigator is cast to U3.D_2 here, so the Navigator passed to the
                // first constructor must also be of that type.
                CallScreenKt.callScreen((U3.D_2) this.navigator, (app.call2.CallState) this.state, (app.call2.LiveTranslationState) this.callback, this.color, O0.p_2.of(composer), app.prefs.ComposerKt.updateChangedFlags(this.changed | 1));
                return lang.Unit.instance;
            default:
                app.prefs.Composer composer2 = app.prefs.Composer.of(obj);
                ((Integer) obj2).intValue();
                app.status.ComposeHelpers.AudioClipPlayer((app.chat2.TrimRange) this.navigator, this.color, (functions.Action) this.state, (functions.Consumer) this.callback, composer2, app.prefs.ComposerKt.updateChangedFlags(this.changed | 1));
                return lang.Unit.instance;
        }
    }
}
