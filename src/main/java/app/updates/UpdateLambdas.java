package app.updates;

import app.ui2.SlotButtonText;

/**
 * The button contents of the "update is ready" card (app.ui2.ScreenContent2): the dismiss text
 * button and the restart button. Their bodies are not in the first commit: they are written in
 * their plainest form from their call sites, one word saying what each button does.
 */
public final class UpdateLambdas {
    /** The dismiss button: puts the restart off. */
    public static final W0.a_2 dismissLambda = new W0.a_2(-1507113542, new SlotButtonText("Later"), false);
    /** The restart button: restarts the app to finish updating. */
    public static final W0.a_2 restartLambda = new W0.a_2(1083563921, new SlotButtonText("Restart"), false);

    private UpdateLambdas() {
    }
}
