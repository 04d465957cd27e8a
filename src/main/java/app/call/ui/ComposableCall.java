/*
 * Replays CallScreenKt.CallActionButton as a two-argument composable callback, using the icon,
 * title, elevation, enabled flag and click action captured at construction.
 */
package app.call.ui;

public final class ComposableCall implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final icons.ImageVector content;
    public final boolean enabled;
    public final int flags;
    public final float elevation;
    public final functions.Action onClick;
    public final String title;

    public ComposableCall(icons.ImageVector imageVector, String str, float f, boolean z, functions.Action action, int i, int i2) {
        this.content = imageVector;
        this.title = str;
        this.elevation = f;
        this.enabled = z;
        this.onClick = action;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is taken as the composer. The second is only cast to Integer and
        // otherwise ignored.
        app.prefs.Composer composer = app.prefs.Composer.of(obj);
        ((Integer) obj2).getClass();
        // The stored flags get bit 1 set before updateChangedFlags, while changed is passed on as
        // stored.
        CallScreenKt.CallActionButton(this.content, this.title, this.elevation, this.enabled, this.onClick, composer, app.prefs.ComposerKt.updateChangedFlags(this.flags | 1), this.changed);
        return lang.Unit.instance;
    }
}
