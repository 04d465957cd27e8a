package app.settings;

import L0.W2_2;
import O0.p_2;
import b8.A_2;

/**
 * A dialog button of the settings screens: a TextButton showing one word, running its action.
 * The button bodies are not in the first commit: they are written in their plainest form from
 * their call sites (the word says what the action does).
 */
public final class DialogButton implements o8.e_2 {
    public final String label;
    public final o8.a_2 action;
    public final boolean enabled;

    public DialogButton(String label, o8.a_2 action) {
        this(label, action, true);
    }

    public DialogButton(String label, o8.a_2 action, boolean enabled) {
        this.label = label;
        this.action = action;
        this.enabled = enabled;
    }

    /** Draws the button in place. */
    public static void draw(String label, o8.a_2 action, boolean enabled, p_2 composer) {
        W2_2.i(action, null, enabled, null, null, null, null, null, null, new CollectionIcons(label), composer,
                805306368, 506);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            draw(label, action, enabled, composer);
        }
        return A_2.a;
    }
}
