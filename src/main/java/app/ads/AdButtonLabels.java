package app.ads;

import L0.Q6_2;
import O0.p_2;
import b8.A_2;
import o8.e_2;

/**
 * The one-word contents of buttons and the label of a text field in app.calls.ScreenLambda
 * (AdScreenLambdas1, AdScreenLambdas2.closeContent, ComposableSingletons.cancelContent). Their bodies
 * are not in the first commit: they are written here in their plainest form from their call sites,
 * the word that says what the button does.
 */
public final class AdButtonLabels implements e_2 {
    public static final AdButtonLabels CLOSE = new AdButtonLabels("Close");
    public static final AdButtonLabels BACK = new AdButtonLabels("Back");
    public static final AdButtonLabels DONE = new AdButtonLabels("Done");
    public static final AdButtonLabels CANCEL = new AdButtonLabels("Cancel");
    /** The label of a plain text field (its value is a String state). */
    public static final AdButtonLabels FIELD = new AdButtonLabels("Text");

    public final String text;

    private AdButtonLabels(String text) {
        this.text = text;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return A_2.a;
        }
        Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return A_2.a;
    }
}
