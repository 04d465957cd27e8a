package app.ui2;

/**
 * Button contents app.ads.ScreenLambda hands to its dialogs. Their bodies are not in the first
 * commit: they are written in their plainest form from their call sites, the button showing the
 * one word for what it does.
 */
public final class AppIcons {
    private AppIcons() {
    }

    /** The add button of ScreenLambda's kind 2 (its action adds the entered item). */
    public static final W0.a_2 Add = new W0.a_2(-1539712213, new SlotButtonText("Add"), false);
}
