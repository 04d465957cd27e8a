package app.rows;

import androidx.compose.runtime.Composer;

import app.crop.SettingsComposablesKt;

import kotlin.jvm.functions.Function0;

/**
 * The rows of the settings screens as those screens call them (a divider, a switch, a radio
 * choice, a tappable row): each is the app's settings composable of that kind.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** A thin divider, indented by inset dp. */
    public static void Divider(float inset, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.InsetDivider(inset, composer, changed, defaults);
    }

    /** A row with an icon, a title, an optional subtitle and a switch. */
    public static void SwitchRow(Object icon, String title, String subtitle, boolean checked, Object onCheckedChange, Composer composer, int changed) {
        SettingsComposablesKt.SwitchItem(icon, title, subtitle, checked, onCheckedChange, composer, changed);
    }

    /** One choice of a group, with a radio button and an optional subtitle. */
    public static void RadioRow(String title, boolean selected, String subtitle, Function0 onClick, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.SelectableItem(title, selected, subtitle, onClick, composer, changed, defaults);
    }

    /** A tappable row with an icon, a title, an optional subtitle and trailing content. */
    public static void ActionRow(Object icon, String title, String subtitle, long tint, Object trailing, boolean chevron, Function0 onClick, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.SettingsItem(icon, title, subtitle, tint, trailing, chevron, onClick, composer, changed, defaults);
    }
}
