package profile;

/**
 * The preview card's content on the website-widget page (app.ads.ScreenContent, kind 10): the chat
 * button as visitors see it, with the text the page's script tag gives it. Its body is not in the
 * first commit: it is written here in its plainest form from its call site.
 */
public final class WidgetSingletons {
    /** A card body (a ColumnScope slot): the widget's button text. */
    public static final o8.f_2 previewContent = (scope, obj, obj2) -> {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            L0.Q6_2.b("Chat with us on Parlo", androidx.compose.foundation.layout.a_2.m(a1.n_2.Y, 16), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return b8.A_2.a;
    };

    private WidgetSingletons() {
    }
}
