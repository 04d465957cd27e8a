package app.chat3;

/**
 * The watch party card's icon buttons (WatchPartyCardContent): its menu's More, the first commit's
 * second More button (ComposableSingletons6.lambdaL).
 */
public final class WatchPartyComposables {
    private WatchPartyComposables() {
    }

    /** More (opens the card's menu). */
    public static final W0.a_2 menuButtonContent = ComposableSingletons6.lambdaL;
}
