package stories;

import W0.a_2;

/**
 * The status viewer's "more" icon button (app.calls.SettingsScreenLambda, the status reply row's
 * quick reactions, which opens the emoji choice): the first commit's body for it, StatusMenuLambda
 * kind 25 (the EmojiEmotions icon, "More emoji", white on the dark reply bar).
 */
public final class StatusIcons {
    public static final a_2 moreIcon = new a_2(-977541201, app.status.StatusMenuLambda.MORE_EMOJI, false);

    private StatusIcons() {
    }
}
