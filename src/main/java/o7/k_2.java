package o7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.crop.UiComponentsKt;
import kotlin.jvm.functions.Function0;

/**
 * The screens' shared building blocks (app.crop.UiComponentsKt) under their short names: m a
 * settings row, r a switch row, d a divider, k a search box, v the system bars' padding; i, g and l
 * (button, card, header) come from UiComponentsKt itself.
 */
@SuppressWarnings("rawtypes")
public final class k_2 extends UiComponentsKt {

    private k_2() {
    }

    /** A settings row (see UiComponentsKt.settingsItem). */
    public static void m(Object icon, String title, String subtitle, long tint, Object trailing, boolean chevron,
            Function0 onClick, Composer composer, int changed, int defaults) {
        settingsItem(icon, title, subtitle, tint, trailing, chevron, onClick, composer, changed, defaults);
    }

    /** A settings row with a switch (see UiComponentsKt.switchRow). */
    public static void r(Object icon, String title, String subtitle, boolean checked, Object onCheckedChange,
            Composer composer, int changed) {
        switchRow(icon, title, subtitle, checked, onCheckedChange, composer, changed);
    }

    /** A divider indented by inset dp (see UiComponentsKt.itemDivider). */
    public static void d(float inset, Composer composer, int changed, int defaults) {
        itemDivider(inset, composer, changed, defaults);
    }

    /** A search box (see UiComponentsKt.searchField). */
    public static void k(String query, Object onQueryChange, String placeholder, Modifier modifier, Composer composer,
            int changed, int defaults) {
        searchField(query, onQueryChange, placeholder, modifier, composer, changed, defaults);
    }

    /** The system bars' padding (see UiComponentsKt.systemBarPadding). */
    public static t0.g0_2 v(Composer composer) {
        return systemBarPadding(composer);
    }
}
