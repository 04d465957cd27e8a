/*
 * Replays one of two composables as a two-argument composable callback, using arguments captured
 * at construction. The first constructor sets kind 0, which calls CallScreenKt.CallControls with a
 * call state, list, colour, action and consumer. The second sets kind 1, which calls
 * ChatScreensKt.LabeledIcon with an icon, label, colour, modifier and action. The generic Object
 * fields are shared by both kinds and cast back on use, so their meaning depends on kind.
 */
package app.call.ui;

import java.util.List;

public final class DeferredComposable implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final long color;
    public final int flags;
    public final functions.Action onAction;
    public final Object owner;
    public final Object label;
    public final Object modifier;

    public DeferredComposable(app.call2.CallState callState, List list, long j, functions.Action action, functions.Consumer consumer, int i) {
        this.kind = 0;
        // owner, label and modifier hold different types per kind. The branch for the same kind
        // must cast them back to exactly these types, or a ClassCastException follows.
        this.owner = callState;
        this.label = list;
        this.color = j;
        this.onAction = action;
        this.modifier = consumer;
        this.flags = i;
    }

    public DeferredComposable(icons.ImageVector imageVector, String str, long j, ui.Modifier modifier, functions.Action action, int i) {
        this.kind = 1;
        this.owner = imageVector;
        this.label = str;
        this.color = j;
        this.modifier = modifier;
        this.onAction = action;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The integer argument is read but not used; only the stored flags, with bit 1
                // set, reach updateChangedFlags.
                app.prefs.Composer composer = app.prefs.Composer.of(obj);
                ((Integer) obj2).intValue();
                CallScreenKt.CallControls((app.call2.CallState) this.owner, (List) this.label, this.color, this.onAction, (functions.Consumer) this.modifier, composer, app.prefs.ComposerKt.updateChangedFlags(this.flags | 1));
                return lang.Unit.instance;
            default:
                app.prefs.Composer composer2 = app.prefs.Composer.of(obj);
                ((Integer) obj2).getClass();
                int updatedFlags = app.prefs.ComposerKt.updateChangedFlags(this.flags | 1);
                app.chat3.ChatScreensKt.LabeledIcon((icons.ImageVector) this.owner, (String) this.label, this.color, (ui.Modifier) this.modifier, this.onAction, composer2, updatedFlags);
                return lang.Unit.instance;
        }
    }
}
