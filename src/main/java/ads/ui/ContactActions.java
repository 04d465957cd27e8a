package ads.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import app.crop.UiComponentsKt;

/** Small steps of the contact actions. */
public final class ContactActions {

    private ContactActions() {
    }

    /** Writes whether a dialog or sheet is shown. */
    public static void setVisible(MutableState state, boolean value) {
        ChatListScreen.setVisibleFlag(state, value);
    }

    /** An ad as a tappable row (app.calls.AdTile), what app.calls.AdComposableLambda kinds 0 and 1 restart. */
    public static void AdItem(com.galnevel.app.net.AdDto ad, o8.a_2 onClick, O0.p_2 composer, int changed) {
        app.calls.AdTileKt.AdTile(ad, onClick, composer, 0);
    }

    /** An action of a contact (call, video, search...): a round icon button labelled label. */
    public static void IconAction(n1.e_2 icon, String label, o8.a_2 onClick, O0.p_2 composer, int changed) {
        QuirkAndFavouritesUtil.showLabeledButton(icon, label, onClick, composer, changed);
    }

    /** A row with icon, title and subtitle that runs onClick when tapped. */
    public static void IconActionRow(n1.e_2 icon, String title, String subtitle, o8.a_2 onClick, Composer composer,
            int changed) {
        UiComponentsKt.settingsItem(icon, title, subtitle, 0L, null, true, onClick, composer, 0, 8 | 16 | 32);
    }

    /** text and the time of day of timeMillis (see SharedParts.TimeLabel). */
    public static void TimeLabel(String text, long timeMillis, Composer composer, int changed) {
        SharedPartsKt.TimeLabel(text, timeMillis, composer, 0);
    }

    /** A row with title, subtitle and a count badge (see SharedParts.CountActionRow). */
    public static void CountActionRow(String title, String subtitle, int count, o8.a_2 onClick, Composer composer,
            int changed) {
        SharedPartsKt.CountActionRow(title, subtitle, count, onClick, composer, 0);
    }

    /** Writes whether work (such as clearing the cache) is under way. */
    public static void setLoading(MutableState state, boolean value) {
        ChatListScreen.setVisibleFlag(state, value);
    }

    /** A YouTube video played in place (see YoutubeEmbed.YoutubeEmbedPlayer). */
    public static void YoutubeEmbed(com.galnevel.app.net.YoutubeRef ref, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        YoutubeEmbedKt.YoutubeEmbedPlayer(ref, modifier, composer, 0);
    }

    /** The after-call screen: the call's details sheet (see app.calls.CallDetailSheet). */
    public static void CallSummary(String number, String kind, int seconds, o8.a_2 onClose, O0.p_2 composer, int changed) {
        app.calls.CallDetailSheet.show(number, kind, seconds, onClose, composer, 0);
    }
}
