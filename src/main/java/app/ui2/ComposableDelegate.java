/*
 * Adapts a composable call with fixed arguments to the two-argument composer callback, so the call
 * can be re-run later with a composer. Mode 0 renders the site editor screen content, with target
 * as a navigator. Any other mode renders a message indicator, with target as a modifier.
 */
package app.ui2;

public final class ComposableDelegate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int flags;
    public final boolean flag;
    public final int mode;
    public final Object target;

    public ComposableDelegate(Object obj, boolean z, int changed, int flags, int mode) {
        this.mode = mode;
        this.target = obj;
        this.flag = z;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                app.prefs.Composer composer = app.prefs.Composer.of(obj);
                ((Number) obj2).intValue();
                // The stored changed flags are passed through updateChangedFlags with the low bit
                // set, so the callee treats this re-run as forced.
                SiteEditorUi.screenContent((navigation.Navigator) this.target, this.flag, composer, app.prefs.ComposerKt.updateChangedFlags(this.changed | 1), this.flags);
                return base.Unit.INSTANCE;
            default:
                app.prefs.Composer composer2 = app.prefs.Composer.of(obj);
                ((Number) obj2).intValue();
                app.chat3.ChatMessageItemsKt.messageIndicator((modifiers.UiModifier) this.target, this.flag, composer2, app.prefs.ComposerKt.updateChangedFlags(this.changed | 1), this.flags);
                return base.Unit.INSTANCE;
        }
    }
}
