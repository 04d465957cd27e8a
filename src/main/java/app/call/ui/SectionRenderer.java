/*
 * Replays one of two chat composables for a call chat session: kind 0 draws ChatSurface and any
 * other kind draws BatteryStatus. Both receive the same session, the stored modifier passed
 * through a1.q_2.of, and the same recomputed flags.
 */
package app.call.ui;

public final class SectionRenderer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final app.call2.CallChatSession item;
    public final ui.Modifier modifier;

    public SectionRenderer(app.call2.CallChatSession callChatSession, ui.Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.item = callChatSession;
        this.modifier = modifier;
        this.changed = i;
    }

    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags are computed once before the switch, with bit 1 set, and shared by both
        // branches; the integer argument is ignored.
        int updatedFlags = app.prefs.ComposerKt.updateChangedFlags(this.changed | 1);
        app.prefs.Composer composer = app.prefs.Composer.of(obj);
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                ChatComposables.ChatSurface(this.item, a1.q_2.of(this.modifier), composer, updatedFlags);
                return lang.Unit.instance;
            default:
                ChatComposables.BatteryStatus(this.item, a1.q_2.of(this.modifier), composer, updatedFlags);
                return lang.Unit.instance;
        }
    }
}
