// Material3's LocalColorScheme as the tree names it here: the composition local of material.LocalContentColor
// (its value computed from the real LocalColorScheme that MaterialTheme provides, handed out wrapped as
// L0.ButtonColors, which is a widgets.ButtonColors). Every field is the same local.
package widgets;

public final class LocalContentColor {
    private LocalContentColor() {
    }

    public static final app.prefs.CompositionLocalKey<L0.ButtonColors> key = material.LocalContentColor.LOCAL;
    public static final app.prefs.CompositionLocalKey<L0.ButtonColors> local = material.LocalContentColor.LOCAL;
}
