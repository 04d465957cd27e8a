package app.status;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The status screen's section header (app.ads.StatusScreens, kind 24): hands on to StatusSectionUiKt. */
public final class StatusComposables {

    private StatusComposables() {
    }

    /** SectionHeader(title, onToggle, expanded, icon, modifier = Modifier, trailing = null): defaults bit 4 keeps the modifier default. */
    @SuppressWarnings("unchecked")
    public static void SectionHeader(String title, Function0 onToggle, boolean expanded, Object icon, Object modifier,
            Object trailing, Composer composer, int changed, int defaults) {
        Modifier real = (defaults & 16) != 0 || modifier == null ? Modifier.Companion : a1.q_2.unwrap((Modifier) modifier);
        StatusSectionUiKt.StatusSectionHeader(title, onToggle, expanded, (Function2) icon, real, composer, 0);
    }
}
