package app.settings;

/**
 * The SOS button of the settings' SOS card under the name the card calls it by: SosScreens'
 * SosIndicator, drawn at the given size for the app's navigator.
 */
public final class SosButton {

    private SosButton() {
    }

    public static void render(U3.D_2 navigator, float size, O0.p_2 composer, int changed) {
        SosScreens.SosIndicator((navigation.Navigator) navigator, size, app.prefs.Composer.of(composer), changed);
    }
}
