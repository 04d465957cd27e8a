/*
 * Draws the body of a card for a chat-button setup screen as a three-argument callback that takes
 * the card scope, the composer and a change bitmask. The constructor used fixes mode, and mode
 * fixes the layout. Mode 0 shows the message text over a row with two action buttons. Mode 1 shows
 * a hint, the message as a code-style snippet in a horizontally scrollable rounded box, a copy
 * button and an options line. Each button's click action is remembered in the composer and rebuilt
 * only when the values it captures change.
 */
package app.settings;

import B5.L4_2;
import B5.N_2;
import B5.p3;

import L0.G0;
import L0.I0;
import L0.Q5_2;
import L0.Q6_2;
import L0.W2_2;
import L0.y7_2;
import L0.z7;

import android.content.Context;
import app.calls.ActionIntentLauncher;
import app.ui.ComposeHelpers;
import b8.Unit;
import o8.Function0;
import kotlin.jvm.functions.Function3;
import p8.Intrinsics;

public final class ChatButtonSetupCard implements Function3 {
    // 0: message card with two action buttons, 1: website snippet card with a copy button
    public final int mode;
    public final Context context;
    public final F8.c_2 controller;
    public final Q5_2 launcher;
    public final String message;

    /**
     * Puts Context first and sets mode 1, the snippet card; the two constructors differ only in
     * argument order, so swapping message and context changes what invoke draws.
     */
    public ChatButtonSetupCard(Context context, F8.c_2 controller, Q5_2 launcher, String message) {
        this.mode = 1;
        this.context = context;
        this.controller = controller;
        this.launcher = launcher;
        this.message = message;
    }

    /**
     * Puts message first and sets mode 0, the message card with two action buttons.
     */
    public ChatButtonSetupCard(String message, Context context, F8.c_2 controller, Q5_2 launcher) {
        this.mode = 0;
        this.message = message;
        this.context = context;
        this.controller = controller;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                t0.y_2 cardScope = t0.y_2.of(obj);
                O0.p_2 composer = O0.p_2.of(obj2);
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(cardScope, "$this$NeoCard");
                // Drawing is skipped only when the masked change bits equal 16 and the composer
                // allows skipping. For example, changed 16 gives 16 & 17 = 16 and may skip, while
                // changed 17 gives 17 and always draws.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Style and colour are looked up through z7.a and I0.a; the snippet branch
                    // reads other fields of the same objects.
                    I1.K_2 textStyle = ((y7_2) composer.l(z7.a)).j;
                    long textColor = ((G0) composer.l(I0.a)).a;
                    a1.n_2 modifier = a1.n_2.Y;
                    a1.q_2 textModifier = androidx.compose.foundation.layout.a_2.m(modifier, 16);
                    Q6_2.b(this.message, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 48, 0, 65528);
                    float f = 12;
                    a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(modifier, f, 0.0F, f, f, 2);
                    t0.l0_2 rowPolicy = t0.k0_2.b(t0.m_2.g(8), a1.b_2.s0, composer, 6);
                    // The steps from here to composer.q(true) build one layout node. The node is
                    // created when composer.O is set and reused otherwise, then its policy,
                    // locals, key hash and modifier are written; both buttons below become its
                    // children.
                    int keyHash = composer.P;
                    O0.j0_2 localMap = composer.n();
                    a1.q_2 materializedModifier = a1.a_2.d(composer, rowModifier);
                    z1.l_2.k0.getClass();
                    z1.j nodeFactory = z1.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, rowPolicy, z1.k_2.f);
                    O0.d_2.f0(composer, localMap, z1.k_2.e);
                    z1.i_2 keyHashSetter = z1.k_2.g;
                    // The key hash is written only on a new node or when the stored value differs
                    // from keyHash.
                    if (composer.O || !Intrinsics.a(composer.L(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    O0.d_2.f0(composer, materializedModifier, z1.k_2.d);
                    // Each remembered action sits in its own group opened by V with a fixed key
                    // and closed by q(false) before its button is emitted.
                    composer.V(635785010);
                    Context context = this.context;
                    boolean contextChanged = composer.i(context);
                    F8.c_2 controller = this.controller;
                    boolean controllerChanged = contextChanged | composer.i(controller);
                    Q5_2 launcher = this.launcher;
                    boolean launcherChanged = controllerChanged | composer.g(launcher);
                    String message = this.message;
                    // The checks are joined with | rather than ||, so every composer.i and
                    // composer.g call runs on every pass instead of stopping at the first change.
                    boolean invalid = launcherChanged | composer.g(message);
                    Object remembered = composer.L();
                    O0.T_2 empty = O0.l_2.a;
                    // The action is rebuilt when any of the four inputs changed or the slot is
                    // still empty. A new message string gives a new action, while identical inputs
                    // reuse the stored one.
                    if (invalid || remembered == empty) {
                        // The trailing 0 is passed on to CopyToClipboardAction for this card, and
                        // the snippet card passes 1.
                        CopyToClipboardAction copyToClipboardAction = new CopyToClipboardAction(message, context, controller, launcher, 0);
                        composer.f0(copyToClipboardAction);
                        remembered = copyToClipboardAction;
                    }
                    Function0 firstAction = (Function0) remembered;
                    composer.q(false);
                    W2_2.g(firstAction, null, false, null, null, null, null, null, null,
                            ComposableSingletonsLanguage.languageLambdaE, composer, 805306368, 510);
                    composer.V(635789945);
                    // This action captures only context and message, so a change to controller or
                    // launcher does not rebuild it.
                    boolean secondInvalid = composer.i(context) | composer.g(message);
                    Object secondRemembered = composer.L();
                    if (secondInvalid || secondRemembered == empty) {
                        secondRemembered = new ActionIntentLauncher(12, context, message);
                        composer.f0(secondRemembered);
                    }
                    Function0 secondAction = (Function0) secondRemembered;
                    composer.q(false);
                    W2_2.g(secondAction, null, false, null, null, null, null, null, null,
                            ComposableSingletonsLanguage.languageLambdaF, composer, 805306368, 510);
                    // Closes the row node opened above, ending the list of its children.
                    composer.q(true);
                }
                return Unit.a;
            }
            default: {
                t0.y_2 cardScope = t0.y_2.of(obj);
                O0.p_2 composer = O0.p_2.of(obj2);
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(cardScope, "$this$NeoCard");
                // Same skip rule as mode 0.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    O0.S0_2 localTypography = z7.a;
                    I1.K_2 textStyle = ((y7_2) composer.l(localTypography)).l;
                    O0.S0_2 localColors = I0.a;
                    long textColor = ((G0) composer.l(localColors)).s;
                    a1.n_2 modifier = a1.n_2.Y;
                    float f = 16;
                    float f2 = 12;
                    // The hint text is fixed and does not depend on message.
                    Q6_2.b("Paste this just before </body> on your website (works with WordPress, Wix, Shopify and plain HTML).",
                            androidx.compose.foundation.layout.a_2.p(modifier, f, f2, f, 6), textColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                    // Horizontally scrollable rounded box holding the snippet
                    a1.q_2 boxModifier = p3.d(androidx.compose.foundation.a_2.b(L4_2.c(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.o(modifier,
                            f, 0.0F, 2), 1.0F), A0.e_2.b(10)), ((G0) composer.l(localColors)).r, h1.O.a), p3.e(composer));
                    // A second node, built the same way as the row in mode 0, whose only child is
                    // the snippet text.
                    x1.H_2 boxPolicy = t0.r_2.e(a1.b_2.Y, false);
                    int keyHash = composer.P;
                    O0.j0_2 localMap = composer.n();
                    a1.q_2 materializedModifier = a1.a_2.d(composer, boxModifier);
                    z1.l_2.k0.getClass();
                    z1.j nodeFactory = z1.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, boxPolicy, z1.k_2.f);
                    O0.d_2.f0(composer, localMap, z1.k_2.e);
                    z1.i_2 keyHashSetter = z1.k_2.g;
                    if (composer.O || !Intrinsics.a(composer.L(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    O0.d_2.f0(composer, materializedModifier, z1.k_2.d);
                    // The snippet takes its own font family and a size from N_2.g(12) instead of a
                    // style object, so it does not follow the typography of the texts around it.
                    N1.z_2 fontFamily = N1.n_2.m0;
                    long fontSize = N_2.g(12);
                    a1.q_2 snippetModifier = androidx.compose.foundation.layout.a_2.m(modifier, f2);
                    Q6_2.b(this.message, snippetModifier, 0L, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3120, 0, 130996);
                    // Closes the box before the button, so the copy button and the options line
                    // are its siblings, not its children.
                    composer.q(true);
                    composer.V(1812465595);
                    Context context = this.context;
                    boolean contextChanged = composer.i(context);
                    F8.c_2 controller = this.controller;
                    boolean controllerChanged = contextChanged | composer.i(controller);
                    Q5_2 launcher = this.launcher;
                    boolean launcherChanged = controllerChanged | composer.g(launcher);
                    String message = this.message;
                    boolean invalid = launcherChanged | composer.g(message);
                    Object remembered = composer.L();
                    // Same rebuild rule as the mode 0 copy action, but with 1 as the last
                    // argument.
                    if (invalid || remembered == O0.l_2.a) {
                        composer.f0(remembered = new CopyToClipboardAction(message, context, controller, launcher, 1));
                    }
                    Function0 copyAction = (Function0) remembered;
                    composer.q(false);
                    W2_2.b(copyAction, androidx.compose.foundation.layout.a_2.m(modifier, f), false, null, null, null, null, null,
                            null, ComposableSingletonsLanguage.languageLambdaG, composer, 805306416, 508);
                    // Reads the same style and colour as the hint above, so both helper texts look
                    // alike.
                    I1.K_2 optionsStyle = ((y7_2) composer.l(localTypography)).l;
                    long optionsColor = ((G0) composer.l(localColors)).s;
                    Q6_2.b("Optional: data-color=\"#25D366\" for your colour, data-position=\"left\", data-text=\"Your message\".",
                            androidx.compose.foundation.layout.a_2.q(modifier, f, 0.0F, f, 14, 2), optionsColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, optionsStyle, composer, 54, 0, 65528);
                }
                return Unit.a;
            }
        }
    }
}
