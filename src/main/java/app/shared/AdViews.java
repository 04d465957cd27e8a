package app.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.galnevel.app.net.AdDto;

/**
 * The pieces of an ad's card in the advertiser's list (app.ads.StatusScreens, kind 0) under the
 * names the list calls them by: each hands on to its composable in AdViewsUiKt.
 */
public final class AdViews {

    private AdViews() {
    }

    public static void AdThumbnail(AdDto ad, Object modifier, Composer composer, int changed) {
        AdViewsUiKt.AdThumbnail(ad, (Modifier) modifier, composer, changed);
    }

    public static void StatusBadge(String status, Composer composer, int changed) {
        AdViewsUiKt.AdStatusBadge(status, composer, changed);
    }

    public static void Stat(String label, String value, Composer composer, int changed) {
        AdViewsUiKt.AdStat(label, value, composer, changed);
    }
}
