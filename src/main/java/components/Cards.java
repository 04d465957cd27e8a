package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.crop.SettingsComposablesKt;
import kotlin.jvm.functions.Function0;

/**
 * The card building blocks of the settings pages drawn by app.ads.ScreenContent (website widget,
 * linked devices, account): a section title, a rounded card holding a column, and a full-width
 * action button. They are the shared ones in app.crop.SettingsComposables; the composer, changed
 * bits and default mask are handed on unchanged.
 */
public final class Cards {
    private Cards() {
    }

    /** SectionHeader(title, modifier, subtitle, action). */
    public static void sectionTitle(String title, Modifier modifier, String subtitle, Object action, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.SectionHeader(title, modifier, subtitle, action, composer, changed, defaults);
    }

    /** NeoCard(modifier, content): content is a composable lambda with the card's ColumnScope. */
    public static void card(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.NeoCard(modifier, content, composer, changed, defaults);
    }

    /** PrimaryButton(text, onClick, modifier, enabled, loading). */
    public static void actionRow(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer, int changed, int defaults) {
        SettingsComposablesKt.PrimaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }
}
