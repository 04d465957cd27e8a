package app.settings;

import L0.Q6_2;
import O0.p_2;
import b8.A_2;

/**
 * Text contents of the settings screens' composable singletons (the blocks that LiveLiteralsA, B
 * and C wrap). Their bodies are not in the first commit: they are written here in their plainest
 * form from their call sites, one word for what each button does. Only the slots that
 * app/ads/ComposeContentLambda draws (cases 25 to 27, the dialog's onDismiss button) are reached
 * from a call site; no call site reaches the others, so no label could be traced for them and
 * they draw no text. Each works as a label (no receiver) and as a button content (a RowScope
 * receiver).
 */
public final class SettingsBlocks implements o8.e_2, o8.f_2 {
    public static final SettingsBlocks LITERALS_A_C = new SettingsBlocks("");
    public static final SettingsBlocks LITERALS_A_D = new SettingsBlocks("");
    public static final SettingsBlocks LITERALS_A_E = new SettingsBlocks("");
    public static final SettingsBlocks LITERALS_A_F = new SettingsBlocks("");
    public static final SettingsBlocks LITERALS_A_G = new SettingsBlocks("");
    public static final SettingsBlocks LITERALS_A_H = new SettingsBlocks("");
    /** LiveLiteralsA.liveLiteralV: app/ads/ComposeContentLambda's dialog dismiss button. */
    public static final SettingsBlocks LITERALS_A_V = new SettingsBlocks("Cancel");
    public static final SettingsBlocks LITERALS_A_Y = new SettingsBlocks("");
    /** LiveLiteralsA.liveLiteralZ: app/ads/ComposeContentLambda's dialog dismiss button. */
    public static final SettingsBlocks LITERALS_A_Z = new SettingsBlocks("Cancel");
    /** LiveLiteralsA.liveLiteralBb: app/ads/ComposeContentLambda's dialog dismiss button. */
    public static final SettingsBlocks LITERALS_A_BB = new SettingsBlocks("Cancel");
    public static final SettingsBlocks LITERALS_B_A = new SettingsBlocks("");
    public static final SettingsBlocks LITERALS_B_B = new SettingsBlocks("");
    public static final SettingsBlocks LITERALS_B_C = new SettingsBlocks("");

    public final String text;

    public SettingsBlocks(String text) {
        this.text = text;
    }

    /** As a label: invoke(composer, changed). */
    @Override
    public final Object k(Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return A_2.a;
    }

    /** As a button content: invoke(rowScope, composer, changed). */
    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        p_2 composer = p_2.of(obj);
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return A_2.a;
    }
}
