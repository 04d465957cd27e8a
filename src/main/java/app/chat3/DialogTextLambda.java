/*
 * Draws one piece of dialog content for a given text when k is called with a composer object and
 * an integer of change flags, and kind picks the branch. Most branches pass text to L0.Q6_2.b,
 * either as is or wrapped in a fixed prompt, and some add a style, color or modifier read through
 * the composer. Branches 2 and 21 set up a layout node step by step around a sticker or a column.
 * Branch 21 nests another instance of this class with kind 20 to draw the text. Every branch first
 * checks the flags and C(), and when it skips it calls P() instead of drawing.
 */
package app.chat3;

// Composable text content for dialogs; `kind` picks which content is drawn.
public final class DialogTextLambda implements o8.e_2 {
    /**
     * Values 0 to 27 have their own cases, and every other value falls to the default branch.
     */
    public final int kind;
    /**
     * Some branches draw it unchanged and others join it to a fixed prompt. Branches 10 and 11 use
     * it as a key to pick a label, and branch 2 passes it to the sticker.
     */
    public final String text;

    /**
     * The arguments come text first and kind second, the reverse of the field order, so check the
     * order at call sites.
     */
    public DialogTextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object k(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                O0.p_2 composer = O0.p_2.of(o);
                // Skip recomposition when nothing changed
                if ((((Number) o1).intValue() & 3) != 2 || !composer.C()) {
                    L0.Q6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // P() replaces drawing on this pass, so nothing is emitted for the text.
                    composer.P();
                }
                b8.A_2 unit = b8.A_2.a;
                return unit;
            }
            case 1: {
                O0.p_2 composer = O0.p_2.of(o);
                if ((((Number) o1).intValue() & 3) != 2 || !composer.C()) {
                    StringBuilder builder = new StringBuilder("Remove the ");
                    // The builder already holds the opening words when L0.u_2.h receives text and
                    // the closing suffix, and the value it returns is what gets drawn.
                    L0.Q6_2.b(L0.u_2.h(this.text, " pack?", builder), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                b8.A_2 unit = b8.A_2.a;
                return unit;
            }
            case 2: {
                O0.p_2 composer = O0.p_2.of(o);
                if ((((Number) o1).intValue() & 3) != 2 || !composer.C()) {
                    // Full-width box holding the sticker content
                    a1.q_2 modifier = androidx.compose.foundation.layout.c_2.f(a1.n_2.Y, 1.0F);
                    // The measure policy, the composer's key hash field P, the local map from n()
                    // and the modifier from a1.a_2.d are all read before Z() is called.
                    x1.H_2 measurePolicy = t0.r_2.e(a1.b_2.n0, false);
                    int compositeKeyHash = composer.P;
                    O0.j0_2 localMap = composer.n();
                    a1.q_2 materialized = a1.a_2.d(composer, modifier);
                    z1.l_2.k0.getClass();
                    z1.j factory = z1.k_2.b;
                    composer.Z();
                    // composer.O decides the path: when it is true the node is created with
                    // m(factory), otherwise i0() runs, and only one of the two is called.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    // The f0 calls pass the measure policy, the local map and then the modifier,
                    // each with its own z1.k_2 key. The hash step sits between the local map and
                    // the modifier, the same order branch 21 uses.
                    O0.d_2.f0(composer, measurePolicy, z1.k_2.f);
                    O0.d_2.f0(composer, localMap, z1.k_2.e);
                    z1.i_2 setter = z1.k_2.g;
                    // The hash goes to g7.v_2.v only when O is true or when p8.k_2.a returns false
                    // for L() and the hash read earlier.
                    if (composer.O || !p8.k_2.a(composer.L(), compositeKeyHash)) {
                        g7.v_2.v(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    O0.d_2.f0(composer, materialized, z1.k_2.d);
                    // Called after the node setup and before q(true), so the sticker, given the
                    // text and 44, is emitted inside the box set up above.
                    StickerComposables.Sticker(this.text, 44, composer, 48, 0);
                    // Both step-by-step branches end with q(true) after their content, matching
                    // the Z() call made before their node setup.
                    composer.q(true);
                } else {
                    composer.P();
                }
                b8.A_2 unit = b8.A_2.a;
                return unit;
            }
            // Kinds 3, 4, 8, 9, 14, 17, 18, 19 and 22 make the same call as kind 0 and draw text
            // unchanged.
            case 3: {
                O0.p_2 composer = O0.p_2.of(o);
                if ((((Number) o1).intValue() & 3) != 2 || !composer.C()) {
                    L0.Q6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                b8.A_2 unit = b8.A_2.a;
                return unit;
            }
            case 4: {
                O0.p_2 composer = O0.p_2.of(o);
                if ((((Number) o1).intValue() & 3) != 2 || !composer.C()) {
                    L0.Q6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                b8.A_2 unit = b8.A_2.a;
                return unit;
            }
            case 5: {
                O0.p_2 composer = O0.p_2.of(o);
                if ((((Number) o1).intValue() & 3) != 2 || !composer.C()) {
                    // Reads style m from the value the composer returns for L0.z7.a and adds a
                    // modifier from a_2.n with 16 and 8. This changes the flags argument to 48 and
                    // the last integer to 65532.
                    I1.K_2 textStyle = ((L0.y7_2) composer.l(L0.z7.a)).m;
                    a1.q_2 modifier = androidx.compose.foundation.layout.a_2.n(a1.n_2.Y, 16, 8);
                    L0.Q6_2.b(this.text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                } else {
                    composer.P();
                }
                b8.A_2 unit = b8.A_2.a;
                return unit;
            }
            case 6: {
                O0.p_2 composer = O0.p_2.of(o);
                if ((((Number) o1).intValue() & 3) != 2 || !composer.C()) {
                    // The drawn string is the fixed lead-in followed directly by text, relying on
                    // the trailing space inside the literal.
                    L0.Q6_2.b("What's new in Parlo " + this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                b8.A_2 unit = b8.A_2.a;
                return unit;
            }
            case 7: {
                O0.p_2 composer = O0.p_2.of(o);
                if ((((Number) o1).intValue() & 3) != 2 || !composer.C()) {
                    // Same as case 5 but reads style k instead of m, adds no modifier, and passes
                    // 65534 as the last integer.
                    I1.K_2 textStyle = ((L0.y7_2) composer.l(L0.z7.a)).k;
                    L0.Q6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                } else {
                    composer.P();
                }
                b8.A_2 unit = b8.A_2.a;
                return unit;
            }
            case 8: {
                O0.p_2 composer = O0.p_2.of(o);
                if ((((Number) o1).intValue() & 3) != 2 || !composer.C()) {
                    L0.Q6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                b8.A_2 unit = b8.A_2.a;
                return unit;
            }
            case 9: {
                O0.p_2 composer = O0.p_2.of(o);
                if ((((Number) o1).intValue() & 3) != 2 || !composer.C()) {
                    L0.Q6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                b8.A_2 unit = b8.A_2.a;
                return unit;
            }
            case 10: {
                O0.p_2 composer = O0.p_2.of(o);
                if ((((Number) o1).intValue() & 3) != 2 || !composer.C()) {
                    // If p8.k_2.a returns true for text and "fullScreen", the first label is
                    // drawn. Otherwise, if it returns true for "overlay", the second label is
                    // drawn. Any other text gets the third.
                    L0.Q6_2.b(p8.k_2.a(this.text, "fullScreen") ? "Show calls on your lock screen" : p8.k_2.a(this.text, "overlay") ? "Show calls full screen" : "Ring even when Parlo is closed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                b8.A_2 unit = b8.A_2.a;
                return unit;
            }
            case 11: {
                O0.p_2 composer = O0.p_2.of(o);
                if ((((Number) o1).intValue() & 3) != 2 || !composer.C()) {
                    // Uses the same two keys in the same order as case 10, so this explanation
                    // always pairs with the label case 10 draws for the same text.
                    L0.Q6_2.b(p8.k_2.a(this.text, "fullScreen") ? "So incoming Parlo calls can wake your screen and ring full screen, allow Parlo to use full-screen notifications." : p8.k_2.a(this.text, "overlay") ? "So incoming calls open the full Parlo call screen even while you're using another app (like WhatsApp), allow Parlo to display over other apps." : "To receive calls and messages when Parlo is closed, allow it to run in the background. On some phones (Tecno, Infinix, itel, Xiaomi) also turn on Auto-start for Parlo in the phone's settings.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                b8.A_2 unit = b8.A_2.a;
                return unit;
            }
            case 12: {
                O0.p_2 composer = O0.p_2.of(o);
                if ((((Number) o1).intValue() & 3) != 2 || !composer.C()) {
                    // Differs from the plain call only by passing 1 in the fourteenth argument
                    // slot and 3072 and 122878 as the trailing integers.
                    L0.Q6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                } else {
                    composer.P();
                }
                b8.A_2 unit = b8.A_2.a;
                return unit;
            }
            case 13: {
                O0.p_2 composer = O0.p_2.of(o);
                if ((((Number) o1).intValue() & 3) != 2 || !composer.C()) {
                    StringBuilder builder = new StringBuilder("You will be logged out from ");
                    // Only text sits inside the notice, and all other wording is in the two
                    // literals around it.
                    L0.Q6_2.b(L0.u_2.h(this.text, ". Parlo works on one phone at a time, so your number will only be signed in on this phone. Your other devices will be told.", builder), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                b8.A_2 unit = b8.A_2.a;
                return unit;
            }
            case 14: {
                O0.p_2 composer = O0.p_2.of(o);
                if ((((Number) o1).intValue() & 3) != 2 || !composer.C()) {
                    L0.Q6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                b8.A_2 unit = b8.A_2.a;
                return unit;
            }
            case 15: {
                O0.p_2 composer = O0.p_2.of(o);
                if ((((Number) o1).intValue() & 3) != 2 || !composer.C()) {
                    // text fills the gap after the opening question, and the closing literal adds
                    // the note that nothing is charged.
                    StringBuilder builder = new StringBuilder("This development server has no payment provider configured. Simulate a successful payment of ");
                    L0.Q6_2.b(L0.u_2.h(this.text, "? No money is charged.", builder), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                b8.A_2 unit = b8.A_2.a;
                return unit;
            }
            case 16: {
                O0.p_2 composer = O0.p_2.of(o);
                if ((((Number) o1).intValue() & 3) != 2 || !composer.C()) {
                    // The builder starts empty, so text opens the sentence and the fixed upgrade
                    // wording follows it.
                    StringBuilder builder = new StringBuilder();
                    L0.Q6_2.b(L0.u_2.h(this.text, ". Upgrade your plan to get it, plus bigger group calls, more pins and no ads.", builder), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                b8.A_2 unit = b8.A_2.a;
                return unit;
            }
            case 17: {
                O0.p_2 composer = O0.p_2.of(o);
                if ((((Number) o1).intValue() & 3) != 2 || !composer.C()) {
                    L0.Q6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                b8.A_2 unit = b8.A_2.a;
                return unit;
            }
            case 18: {
                O0.p_2 composer = O0.p_2.of(o);
                if ((((Number) o1).intValue() & 3) != 2 || !composer.C()) {
                    L0.Q6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                b8.A_2 unit = b8.A_2.a;
                return unit;
            }
            case 19: {
                O0.p_2 composer = O0.p_2.of(o);
                if ((((Number) o1).intValue() & 3) != 2 || !composer.C()) {
                    L0.Q6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                b8.A_2 unit = b8.A_2.a;
                return unit;
            }
            case 20: {
                O0.p_2 composer = O0.p_2.of(o);
                if ((((Number) o1).intValue() & 3) != 2 || !composer.C()) {
                    // Color comes from field a of the value the composer returns for L0.I0.a and
                    // fills the third argument. Case 21 nests this branch to draw its text.
                    long color = ((L0.G0) composer.l(L0.I0.a)).a;
                    L0.Q6_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.P();
                }
                b8.A_2 unit = b8.A_2.a;
                return unit;
            }
            case 21: {
                O0.p_2 composer = O0.p_2.of(o);
                if ((((Number) o1).intValue() & 3) != 2 || !composer.C()) {
                    // Column with the token hint, a spacer and the selectable token text
                    a1.n_2 modifierCompanion = a1.n_2.Y;
                    // The column policy comes from t0.w_2.a with t0.m_2.c and a1.b_2.v0. The node
                    // setup after it repeats case 2's steps with this policy in place of the box
                    // policy.
                    t0.x_2 columnPolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                    int compositeKeyHash = composer.P;
                    O0.j0_2 localMap = composer.n();
                    a1.q_2 materialized = a1.a_2.d(composer, modifierCompanion);
                    z1.l_2.k0.getClass();
                    z1.j factory = z1.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    O0.d_2.f0(composer, columnPolicy, z1.k_2.f);
                    O0.d_2.f0(composer, localMap, z1.k_2.e);
                    z1.i_2 setter = z1.k_2.g;
                    if (composer.O || !p8.k_2.a(composer.L(), compositeKeyHash)) {
                        g7.v_2.v(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    O0.d_2.f0(composer, materialized, z1.k_2.d);
                    // The hint is fixed text, and unlike the other calls it passes 6 as the flags
                    // argument.
                    L0.Q6_2.b("Copy and store it securely — it won't be shown again here. Copying also saves it in your Message yourself chat. Use header: Authorization: Bot <token>", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // t0.e_2.b receives a modifier from c_2.h with 8, placed between the hint and
                    // the token.
                    t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8));
                    // The token is drawn by a new DialogTextLambda with kind 20, so it gets case
                    // 20's colored text. W0.f_2.b wraps that instance with a fixed key and the
                    // composer, and its result goes to F0.g0_2.c.
                    F0.g0_2.c(null, W0.f_2.b(391681921, new DialogTextLambda(this.text, 20), composer), composer, 48, 1);
                    composer.q(true);
                } else {
                    composer.P();
                }
                b8.A_2 unit = b8.A_2.a;
                return unit;
            }
            case 22: {
                O0.p_2 composer = O0.p_2.of(o);
                if ((((Number) o1).intValue() & 3) != 2 || !composer.C()) {
                    L0.Q6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                b8.A_2 unit = b8.A_2.a;
                return unit;
            }
            case 23: {
                O0.p_2 composer = O0.p_2.of(o);
                if ((((Number) o1).intValue() & 3) != 2 || !composer.C()) {
                    long color = ((L0.G0) composer.l(L0.I0.a)).s;
                    // Reads color s instead of a, passes 2 in the twelfth slot and 1 in the
                    // fourteenth, and ends with 3120 and 120826.
                    L0.Q6_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826);
                } else {
                    composer.P();
                }
                b8.A_2 unit = b8.A_2.a;
                return unit;
            }
            case 24: {
                O0.p_2 composer = O0.p_2.of(o);
                if ((((Number) o1).intValue() & 3) != 2 || !composer.C()) {
                    // Identical to case 27 except for 2 instead of 1 in the fourteenth slot; both
                    // end with 3120 and 120830.
                    L0.Q6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120830);
                } else {
                    composer.P();
                }
                b8.A_2 unit = b8.A_2.a;
                return unit;
            }
            case 25: {
                O0.p_2 composer = O0.p_2.of(o);
                if ((((Number) o1).intValue() & 3) != 2 || !composer.C()) {
                    // Same call as case 7 but with style h.
                    I1.K_2 textStyle = ((L0.y7_2) composer.l(L0.z7.a)).h;
                    L0.Q6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                } else {
                    composer.P();
                }
                b8.A_2 unit = b8.A_2.a;
                return unit;
            }
            case 26: {
                O0.p_2 composer = O0.p_2.of(o);
                if ((((Number) o1).intValue() & 3) != 2 || !composer.C()) {
                    StringBuilder builder = new StringBuilder("Hide ");
                    // Same prompt as the default branch, so kind 26 and every unlisted kind draw
                    // identical text.
                    L0.Q6_2.b(L0.u_2.h(this.text, "'s status updates?", builder), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                b8.A_2 unit = b8.A_2.a;
                return unit;
            }
            case 27: {
                O0.p_2 composer = O0.p_2.of(o);
                if ((((Number) o1).intValue() & 3) != 2 || !composer.C()) {
                    L0.Q6_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                } else {
                    composer.P();
                }
                b8.A_2 unit = b8.A_2.a;
                return unit;
            }
            default: {
                // Reached for any kind above 27 and for any negative kind.
                O0.p_2 composer = O0.p_2.of(o);
                if ((((Number) o1).intValue() & 3) != 2 || !composer.C()) {
                    StringBuilder builder = new StringBuilder("Hide ");
                    L0.Q6_2.b(L0.u_2.h(this.text, "'s status updates?", builder), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                b8.A_2 unit = b8.A_2.a;
                return unit;
            }
        }
    }
}
