package app.country;

import app.ui2.SlotButtonText;

/**
 * The composable slots of the link-device screen (ads.ui.LinkDeviceUi). Their bodies are not in the
 * first commit: they are written in their plainest form from their call sites, the back button's
 * icon the arrow its action names and the retry button the word for what it does.
 */
public final class LinkDeviceSingletons {
    private LinkDeviceSingletons() {
    }

    /** The top-left back button's icon. */
    public static final W0.a_2 backIcon = new W0.a_2(-1406820001, (o8.e_2) (obj, obj2) -> {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            L0.x2_2.a(L0.MaterialJoin.icon("automirrored.filled", "ArrowBack"), "Back", null, 0L, composer, 0, 12);
        }
        return b8.A_2.a;
    }, false);

    /** The retry button shown under a failed link request, white on the gradient as the screen's other texts. */
    public static final W0.a_2 retryLabel = new W0.a_2(-1406820002, new SlotButtonText("Retry", h1.u_2.e), false);
}
