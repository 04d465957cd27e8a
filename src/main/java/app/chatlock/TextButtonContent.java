/*
 * Supplies the label content of chat lock text buttons, covering send-code, verify, cancel,
 * fingerprint, forgot-code, screen-lock and the clear actions. Each TextButtonContent holds a
 * kind. g() converts its three arguments into a button scope through m0_2.of, a composer through
 * p_2.of and an int mask, then calls the matching label method. Every label first requires a
 * non-null scope. It then either calls composer.P() when the mask test and composer.C() allow
 * skipping, or emits one text, and returns A_2.a.
 */
package app.chatlock;

import L0.G0;
import L0.I0;
import L0.Q6_2;

import O0.p_2;

import b8.A_2;

import h1.u_2;

import t0.m0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only kind varies between instances. Kinds 3, 5 and 8 emit the same Cancel text yet stay separate
 * constants.
 */
public final class TextButtonContent implements o8.f_2 {
    public final int kind;

    public static final TextButtonContent sendCodeButton = new TextButtonContent(0);
    public static final TextButtonContent cannotVerifyButton = new TextButtonContent(1);
    public static final TextButtonContent clearAndRemoveButton = new TextButtonContent(2);
    public static final TextButtonContent cancelButton = new TextButtonContent(3);
    public static final TextButtonContent verifyButton = new TextButtonContent(4);
    public static final TextButtonContent cancelButton2 = new TextButtonContent(5);
    public static final TextButtonContent fingerprintButton = new TextButtonContent(6);
    public static final TextButtonContent forgotCodeButton = new TextButtonContent(7);
    public static final TextButtonContent cancelButton3 = new TextButtonContent(8);
    public static final TextButtonContent screenLockButton = new TextButtonContent(9);

    public TextButtonContent(int dummy) {
        this.kind = dummy;
    }

    @Override
    public Object g(Object object1, Object object2, Object object3) {
        // All three conversions run before the switch, so a third argument that is not a Number
        // fails before any label runs, whatever the kind.
        m0_2 buttonScope = m0_2.of(object1);
        p_2 composer = p_2.of(object2);
        int changed = ((Number) object3).intValue();
        switch (this.kind) {
            case 0:
                return sendCodeLabel(buttonScope, composer, changed);
            case 1:
                return cannotVerifyLabel(buttonScope, composer, changed);
            case 2:
                return clearAndRemoveLabel(buttonScope, composer, changed);
            case 3:
                return cancelButtonLabel(buttonScope, composer, changed);
            case 4:
                return verifyLabel(buttonScope, composer, changed);
            case 5:
                return cancelButton2Label(buttonScope, composer, changed);
            case 6:
                return fingerprintLabel(buttonScope, composer, changed);
            case 7:
                return forgotCodeLabel(buttonScope, composer, changed);
            case 8:
                return cancelButton3Label(buttonScope, composer, changed);
            default:
                // Any kind outside 0 through 8 shows the screen-lock label.
                return screenLockLabel(buttonScope, composer, changed);
        }
    }

    private A_2 sendCodeLabel(m0_2 buttonScope, p_2 composer, int i) {
        // Throws, naming "$this$TextButton", if the scope is null; this happens before the
        // composer is consulted.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Mask test: i & 17 must equal 16 to allow skipping. For example, i = 16 or 18 gives 16,
        // while i = 0 or 17 does not and always emits the text.
        if ((i & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            Q6_2.b("Send a code to my Tellio number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }

        return A_2.a;
    }

    private A_2 cannotVerifyLabel(m0_2 buttonScope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((i & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // The color is field w of the G0 read through composer.l(I0.a). Clear and remove lock
            // uses the same color; the other labels pass 0L or a u_2 color.
            Q6_2.b("I can't verify: clear my locked chats", null, ((G0) composer.l(I0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }

        return A_2.a;
    }

    private A_2 cancelButton2Label(m0_2 buttonScope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((i & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // Same literal and arguments as cancelButtonLabel and cancelButton3Label, so a wording
            // change must be made in all three.
            Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }

        return A_2.a;
    }

    private A_2 clearAndRemoveLabel(m0_2 buttonScope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((i & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // Shares the composer.l(I0.a) color with the cannot-verify label, marking the two
            // clearing actions alike.
            Q6_2.b("Clear and remove lock", null, ((G0) composer.l(I0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }

        return A_2.a;
    }

    private A_2 cancelButtonLabel(m0_2 buttonScope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((i & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }

        return A_2.a;
    }

    private A_2 verifyLabel(m0_2 buttonScope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((i & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            Q6_2.b("Verify", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }

        return A_2.a;
    }

    private A_2 fingerprintLabel(m0_2 buttonScope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((i & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // Uses u_2.e directly as the text color. The forgot-code label instead derives its
            // color by u_2.c with 0.8.
            Q6_2.b("Use fingerprint", null, u_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        }

        return A_2.a;
    }

    private A_2 forgotCodeLabel(m0_2 buttonScope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((i & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // Its color comes from u_2.c applied to u_2.e with 0.8, and it uses the same 390 flags
            // and 131066 mask as the fingerprint label.
            Q6_2.b("Forgot code?", null, u_2.c(0.8F, u_2.e), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        }

        return A_2.a;
    }

    private A_2 cancelButton3Label(m0_2 buttonScope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((i & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }

        return A_2.a;
    }

    private A_2 screenLockLabel(m0_2 buttonScope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((i & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // Emits with the plain default arguments; it is also the text shown for every unlisted
            // kind.
            Q6_2.b("Use my phone's screen lock or fingerprint", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }

        return A_2.a;
    }
}
