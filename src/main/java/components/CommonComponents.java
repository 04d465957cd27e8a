package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.crop.UiComponentsKt;
import kotlin.jvm.functions.Function0;

/**
 * The shared settings pieces under the names the store and backup cards call them
 * (app.ui2.StoreBackupLambda): each hands on to its body in {@link UiComponentsKt}.
 */
public final class CommonComponents {
    private CommonComponents() {
    }

    /** A settings row: {@link UiComponentsKt#settingsItem}. */
    public static void ActionRow(Object icon, String title, String subtitle, long tint, Object trailing, boolean chevron,
            Function0 onClick, Composer composer, int changed, int defaults) {
        UiComponentsKt.settingsItem(icon, title, subtitle, tint, trailing, chevron, onClick, composer, changed, defaults);
    }

    /** The divider between rows: {@link UiComponentsKt#itemDivider}. */
    public static void InsetDivider(float inset, Composer composer, int changed, int defaults) {
        UiComponentsKt.itemDivider(inset, composer, changed, defaults);
    }

    /** A round picture with initials: {@link UiComponentsKt#contactAvatar}. */
    public static void Avatar(String name, String media, float size, boolean online, String kind, Modifier modifier,
            Object extra, String userId, Composer composer, int changed, int defaults) {
        UiComponentsKt.contactAvatar(name, media, size, online, kind, modifier, extra, userId, composer, changed, defaults);
    }

    /** The verified tick: {@link UiComponentsKt#VerifiedBadge}. */
    public static void VerifiedBadge(float size, Composer composer, int changed) {
        UiComponentsKt.VerifiedBadge(size, composer, changed);
    }
}
