/*
 * Supplies Compose content as a Function2: invoke receives the composer and the changed bitmask,
 * and the index picks one of four bodies. Each body uses the boolean flag and the payload in its
 * own way. Index 0 shows a message naming a contact, whose name is the String payload. Index 1
 * shows an option row labelled "Move to Web" whose click action wraps a CallManager payload. Index
 * 2 shows a Material3 control driven by flag, with payload as its callback and a custom colour
 * set, and any other index shows a title for an app update.
 */
package app.calls;

import L0.G0;
import L0.I0;
import L0.Q6_2;
import L0.g6_2;

import app.call.ui.CallComposablesKt;
import app.call2.CallActionSupplier;
import app.call2.CallManager;

import com.galnevel.app.core.AppUpdater$Manifest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content lambdas, chosen by index.
public final class DialogComposable implements Function2 {
    /**
     * Values above 2, and negative values, all select the update title.
     */
    public final int index;
    /**
     * Read differently by each branch: it picks the message wording in 0, is the row's boolean
     * argument in 1, is the control's state in 2, and picks the title wording in the default.
     */
    public final boolean flag;
    public final Object payload;

    public DialogComposable(int index, Object payload, boolean flag) {
        this.index = index;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.index) {
            case 0: {
                // Only the low two bits of changedArg are tested. For changed 6, 6 & 3 = 2, so the
                // branch skips when composer.C() also returns true; for changed 1, 1 & 3 = 1, so
                // the text is always emitted.
                O0.p_2 composer = O0.p_2.of(composerArg);
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // With flag true, android.gov.nist.core.a_2.B builds a three-part message with
                    // the name in the middle; with flag false, a_2.k builds the longer message
                    // with the name first.
                    String name = (String) payload;
                    Q6_2.b(flag ? android.gov.nist.core.a_2.B("Check your connection, or call ", name, " with your phone instead.") : android.gov.nist.core.a_2.k(name, " isn't on Talkwave. Call with your phone instead, or invite them to Talkwave for free calls."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    // Every branch has this same else path: it calls composer.P() and emits
                    // nothing else.
                    composer.P();
                    break;
                }
            }
            case 1: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    n1.e_2 icon = com.google.crypto.tink.shaded.protobuf.H0.e();
                    composer.V(1231788296);
                    CallManager callManager = (CallManager) payload;
                    // A new CallActionSupplier is made when composer.i(callManager) returns true
                    // or composer.L() returns the O0.l_2.a marker; otherwise the instance stored
                    // earlier is reused as the click action.
                    boolean changed = composer.i(callManager);
                    Object remembered = composer.L();
                    // Create the click action once and keep it across recompositions.
                    if (changed || remembered == O0.l_2.a) {
                        remembered = new CallActionSupplier(callManager, 19);
                        composer.f0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.q(false);
                    // The label is fixed and is not taken from the payload; flag is passed as the
                    // fifth argument.
                    CallComposablesKt.OptionRow(icon, "Move to Web", false, null, flag, action, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 2: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // flag becomes the first argument of androidx.compose.material3.a_2.a, and
                    // payload, cast to Function1, becomes the second.
                    O0.S0_2 colorsLocal = I0.a;
                    // accentColor is the a field of the G0 read through I0.a and fills the second
                    // slot of g6_2. baseColor, from token 10, fills the first.
                    long accentColor = ((G0) composer.l(colorsLocal)).a;
                    float token = N0.G_2.a;
                    long baseColor = I0.d(10, composer);
                    // clearColor fills two of the sixteen g6_2 slots, the third and the eleventh.
                    // Seven other slots come from h1.O.n, which combines h1.u_2.c(alpha, token
                    // colour) with the scheme's p colour, using alpha 1.0, 0.12 or 0.38.
                    long clearColor = h1.u_2.h;
                    // Colour set built from colour-scheme tokens; disabled colours are composited over the surface.
                    androidx.compose.material3.a_2.a(flag, (Function1) payload, null, null, false, new g6_2(baseColor, accentColor, clearColor, I0.d(11, composer), I0.d(24, composer), I0.d(39, composer), I0.d(24, composer), I0.d(39, composer), h1.O.n(h1.u_2.c(1.0f, I0.d(35, composer)), ((G0) composer.l(colorsLocal)).p), h1.O.n(h1.u_2.c(0.12f, I0.d(18, composer)), ((G0) composer.l(colorsLocal)).p), clearColor, h1.O.n(h1.u_2.c(0.38f, I0.d(18, composer)), ((G0) composer.l(colorsLocal)).p), h1.O.n(h1.u_2.c(0.38f, I0.d(18, composer)), ((G0) composer.l(colorsLocal)).p), h1.O.n(h1.u_2.c(0.12f, I0.d(39, composer)), ((G0) composer.l(colorsLocal)).p), h1.O.n(h1.u_2.c(0.12f, I0.d(18, composer)), ((G0) composer.l(colorsLocal)).p), h1.O.n(h1.u_2.c(0.38f, I0.d(39, composer)), ((G0) composer.l(colorsLocal)).p)), null, composer, 0, 92);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            default: {
                O0.p_2 composer = O0.p_2.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // With flag true the payload is never read, so it need not be an
                    // AppUpdater$Manifest. With flag false it must be one, and a_2.B places its
                    // versionName between "Talkwave " and " is ready".
                    String title = flag ? "Update required" : android.gov.nist.core.a_2.B("Talkwave ", ((AppUpdater$Manifest) payload).versionName, " is ready");
                    Q6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
        }
        // unit is returned whichever branch ran, including the skip paths.
        return unit;
    }
}
