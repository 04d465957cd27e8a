/*
 * Supplies small fixed composable pieces for chat lock dialogs: back and fingerprint icons,
 * titles, a warning message, field labels and password rules. Each DialogContent holds a kind. k()
 * turns its first argument into a composer through p_2.of and its second into an int, then calls
 * the matching static emitter. Each emitter calls composer.P() and emits nothing when changed & 3
 * equals 2 and composer.C() is true; otherwise it emits one icon or one text, except kind 9, which
 * never emits. All return A_2.a.
 */
package app.chatlock;

import B5.N_2;
import B5.f5_2;

import L0.Q6_2;
import L0.x2_2;

import O0.p_2;

import b8.A_2;

import h1.u_2;

/**
 * Only kind varies between instances, so the shared constants below can be reused wherever the
 * same content is needed.
 */
public final class DialogContent implements o8.e_2 {
    public final int kind;

    /**
     * One shared instance per kind, 0 through 10. A DialogContent built with any other kind
     * renders the forgot-code title through the default branch.
     */
    public static final DialogContent backButton = new DialogContent(0);
    public static final DialogContent lockedChatsDialog = new DialogContent(1);
    public static final DialogContent verifyNumberDialog = new DialogContent(2);
    public static final DialogContent codeDialog = new DialogContent(3);
    public static final DialogContent fingerprintDialog = new DialogContent(4);
    public static final DialogContent backNavDialog = new DialogContent(5);
    public static final DialogContent passwordHintDialog = new DialogContent(6);
    public static final DialogContent passwordRuleDialog = new DialogContent(7);
    public static final DialogContent passwordDialog = new DialogContent(8);
    public static final DialogContent emptyDialog = new DialogContent(9);
    public static final DialogContent forgotCodeDialog = new DialogContent(10);

    public DialogContent(int dummy) {
        this.kind = dummy;
    }

    @Override
    public Object k(Object object1, Object object2) {
        switch (this.kind) {
            case 0:
                return backIcon(p_2.of(object1), ((Number) object2).intValue());
            case 1:
                return clearLockedChatsTitle(p_2.of(object1), ((Number) object2).intValue());
            case 2:
                return clearLockedChatsMessage(p_2.of(object1), ((Number) object2).intValue());
            case 3:
                return verifyNumberTitle(p_2.of(object1), ((Number) object2).intValue());
            case 4:
                return codeLabel(p_2.of(object1), ((Number) object2).intValue());
            case 5:
                return fingerprintIcon(p_2.of(object1), ((Number) object2).intValue());
            case 6:
                return plainBackIcon(p_2.of(object1), ((Number) object2).intValue());
            case 7:
                return passwordRules(p_2.of(object1), ((Number) object2).intValue());
            case 8:
                return passwordLabel(p_2.of(object1), ((Number) object2).intValue());
            case 9:
                return emptyContent(p_2.of(object1), ((Number) object2).intValue());
            default:
                return forgotCodeTitle(p_2.of(object1), ((Number) object2).intValue());
        }
    }

    private static A_2 backIcon(p_2 composer, int changed) {
        // Worked mask: changed 2 or 6 gives 2, so drawing is skipped when composer.C() is true.
        // Changed 0, 1 or 3 gives 0, 1 or 3 and always draws.
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The back icon is given u_2.e as its tint. plainBackIcon draws the same icon with 0L
            // in that position and different flags.
            x2_2.a(N_2.e(), "Back", null, u_2.e, composer, 3120, 4);
        }

        return A_2.a;
    }

    private static A_2 clearLockedChatsTitle(p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Q6_2.b("Clear locked chats?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }

        return A_2.a;
    }

    private static A_2 clearLockedChatsMessage(p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The whole warning is one literal with the same trailing arguments as the title, so
            // rewording it touches only this string.
            Q6_2.b("The messages in your locked chats are deleted from this phone and Tellio Web, the chats are unlocked, and your code is removed. This can't be undone. Other people in those chats keep their copies.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }

        return A_2.a;
    }

    private static A_2 verifyNumberTitle(p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Q6_2.b("Verify your number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }

        return A_2.a;
    }

    private static A_2 codeLabel(p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Q6_2.b("Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }

        return A_2.a;
    }

    private static A_2 fingerprintIcon(p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The icon comes from f5_2.b(). Its modifier is built by c_2.p from a1.n_2.Y and 32,
            // where both back icons pass null.
            n1.e_2 icon = f5_2.b();
            long tint = u_2.e;
            x2_2.a(icon, "Use fingerprint", androidx.compose.foundation.layout.c_2.p(a1.n_2.Y, 32), tint, composer, 3504, 0);
        }

        return A_2.a;
    }

    private static A_2 plainBackIcon(p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            x2_2.a(N_2.e(), "Back", null, 0L, composer, 48, 12);
        }

        return A_2.a;
    }

    private static A_2 passwordRules(p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The rule is only displayed; nothing in this class checks a password against it.
            Q6_2.b("At least 6 characters, with letters and numbers", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return A_2.a;
    }

    private static A_2 passwordLabel(p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The text color is derived by u_2.c from u_2.e with 0.6, where the plain titles pass
            // 0L in that position.
            Q6_2.b("Password", null, u_2.c(0.6F, u_2.e), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        }

        return A_2.a;
    }

    private static A_2 emptyContent(p_2 composer, int changed) {
        // There is no else branch, so even when not skipping this kind emits nothing. It acts as
        // empty slot content.
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        }

        return A_2.a;
    }

    private static A_2 forgotCodeTitle(p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Reached for kind 10 and for any kind the switch does not list.
            Q6_2.b("Forgot your code?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }

        return A_2.a;
    }
}
