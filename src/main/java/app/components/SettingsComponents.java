package app.components;

import androidx.compose.runtime.Composer;
import app.crop.SettingsComposablesKt;
import app.crop.UiComponentsKt;
import kotlin.jvm.functions.Function0;

/**
 * The screens' shared building blocks under the name SettingsComponents: the same members as
 * UiComponentsKt, and radioOption in the form the settings screens call it (a selectable row).
 */
@SuppressWarnings("rawtypes")
public final class SettingsComponents extends UiComponentsKt {

    private SettingsComponents() {
    }

    /** A row with a radio mark (title, selected, subtitle, onClick). */
    public static void radioOption(String title, boolean selected, String subtitle, Function0 onClick, Composer composer,
            int changed, int defaults) {
        SettingsComposablesKt.SelectableItem(title, selected, subtitle, onClick, composer, changed, defaults);
    }
}
