package app.widgets;

import androidx.compose.runtime.Composer;
import com.galnevel.app.net.AdDto;

/**
 * The ad review list's card under the name the review screen calls it by
 * (app.ads.ComposeSection, kind 0): hands on to AdCardsUiKt.AdReviewCard.
 */
public final class AdCards {

    private AdCards() {
    }

    /** The card for ad, with actions (a composable lambda of the card's ColumnScope) below its text. */
    public static void AdCard(AdDto ad, Object actions, Composer composer, int changed) {
        AdCardsUiKt.AdReviewCard(ad, actions, composer, changed);
    }
}
