package ads.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import java.util.Set;

/** Small steps of the ad screens. */
public final class AdComposables {

    private AdComposables() {
    }

    /** Writes value into a counter (for example a refresh counter that screens watch). */
    public static void updateCounter(MutableIntState counter, int value) {
        ChatListScreen.setSelectedTab(counter, value);
    }

    /** A label with its colour dot (see SharedParts.LabeledValue). */
    public static void LabeledValue(String label, String colorHex, Composer composer, int changed) {
        SharedPartsKt.LabeledValue(label, colorHex, composer, 0);
    }

    /** The review state of an ad as a chip (see SharedParts.AdStatusLabel). */
    public static void AdStatusLabel(String status, Composer composer, int changed) {
        SharedPartsKt.AdStatusLabel(status, composer, 0);
    }

    /** The text a form field's state holds (the ad form's link and contact fields). */
    public static String readText(MutableState state) {
        return (String) state.getValue();
    }

    /** The set a selection state holds (the ad form's chosen countries). */
    public static Set readSet(MutableState state) {
        return (Set) state.getValue();
    }

    /** One ad of the ads list with its action row controls (see SharedParts.AdPreviewCard). */
    public static void AdPreviewContent(com.galnevel.app.net.AdDto ad, W0.a_2 controls, O0.p_2 composer, int changed) {
        SharedPartsKt.AdPreviewCard(ad, controls, composer, 0);
    }

    /** An ad's picture in modifier's box (app.shared.AdViewsUi.AdThumbnail). */
    public static void AdMedia(com.galnevel.app.net.AdDto ad, androidx.compose.ui.Modifier modifier, O0.p_2 composer, int changed) {
        app.shared.AdViewsUiKt.AdThumbnail(ad, modifier, composer, changed);
    }

    /** An ad as a tappable row (app.calls.AdTile), what app.calls.AdComposableLambda's other kinds restart. */
    public static void AdBanner(com.galnevel.app.net.AdDto ad, o8.a_2 onClick, O0.p_2 composer, int changed) {
        app.calls.AdTileKt.AdTile(ad, onClick, composer, 0);
    }

    /** The "ads" route: one's own ads (AdRouteScreens.MyAds). */
    public static void AdCreateScreen(U3.D_2 navigator, O0.p_2 composer, int changed) {
        AdRouteScreens.MyAds(navigator, composer, changed);
    }

    /** The "ads/new" route: a new ad (AdRouteScreens.NewAd). */
    public static void AdEditScreen(U3.D_2 navigator, O0.p_2 composer, int changed) {
        AdRouteScreens.NewAd(navigator, composer, changed);
    }

    /** The "ads/review" route: ads waiting for review (AdRouteScreens.Review). */
    public static void AdListScreen(U3.D_2 navigator, O0.p_2 composer, int changed) {
        AdRouteScreens.Review(navigator, composer, changed);
    }
}
