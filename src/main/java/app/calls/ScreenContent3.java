/*
 * Builds one of many small screen fragments, chosen by an integer variant and fed by a single
 * string. The constructor fixes both values; callers then invoke k with a composer object and a
 * change-flag number, and k switches on variant to decide what to emit. Most branches pass the
 * string to Q6_2.b in one of four ways: unchanged, with fixed wording around it, after x8.o.i0, or
 * as a keyword that chooses between two fixed sentences. A few branches build layout nodes around
 * their content, and variant 26 nests a new instance of this class with variant 25. Every branch
 * returns b8.A_2.a.
 */
package app.calls;

import B5.B4_2;
import B5.p3;

import L0.Q6_2;
import L0.x2_2;
import L0.y7_2;
import L0.z7;

import app.chat3.StickerComposables;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final, so an instance always renders the same branch with the same string;
 * changing either needs a new instance.
 */
public final class ScreenContent3 implements o8.e_2 {
    /**
     * Selects the switch branch in k. Values 0 through 28 each have their own case, and any other
     * value, including a negative one, reaches the default branch.
     */
    public final int variant;
    /**
     * Depending on variant, this is shown as is, joined with fixed wording, passed to a helper, or
     * only compared against a keyword such as "delete", "action" or "publish".
     */
    public final String text;

    /**
     * Arguments come in (text, variant) order, the reverse of the field declarations. Nothing
     * checks variant, so an out-of-range value silently selects the default branch.
     */
    public ScreenContent3(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    /**
     * Casts changed through Number, so a non-Number argument throws ClassCastException in every
     * branch. The shared guard tests the low two bits: changed = 6 gives 6 & 3 = 2, so C() is
     * consulted and, if it returns true, only P() runs; changed = 7 gives 3, so the content is
     * emitted without asking C().
     */
    @Override
    public final Object k(Object composerObj, Object changed) {
        // Each variant skips recomposition when nothing changed, otherwise emits its content
        switch (variant) {
            case 0:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Plain Java concatenation, so a null text shows as "Report null" rather
                        // than failing.
                        Q6_2.b("Report " + text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 1:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Shows text unchanged with the common argument set. Variants 4, 6, 7, 9,
                        // 10, 11, 20, 23 and 28 repeat this exact call, so they render identically
                        // and differ only by variant number.
                        Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 2:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The builder is seeded with the sentence up to the amount. The amount
                        // itself comes from text.
                        StringBuilder builder = new StringBuilder("This development server has no payment provider configured. Simulate a successful payment of ");
                        // L0.u_2.h receives text, the closing phrase and the seeded builder, and
                        // its result is what gets shown.
                        Q6_2.b(L0.u_2.h(text, "? No money is charged.", builder), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 3:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Shows the result of x8.o.i0 applied to 2 and text rather than text
                        // itself.
                        Q6_2.b(x8.o.i0(2, text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 4:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 5:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Intrinsics.areEqual compares safely with null and matches exactly, so
                        // only "delete" gives the delete prompt. Null, "Delete" or any other value
                        // gives the archive prompt.
                        Q6_2.b(Intrinsics.areEqual(text, "delete") ? "Delete this customer?" : "Archive this customer?", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 6:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 7:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 8:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // This call differs from the common one. The 1 sits where other branches
                        // pass 0, 3072 is passed in the second flags slot, and the last argument
                        // is 131070 minus 8192, which clears bit 13. Bit 13 is the same position
                        // as that 1 in the argument list.
                        Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0,
                                3072, 122878);
                    }
                    return b8.A_2.a;
                }
            case 9:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 10:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 11:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 12:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Variants 12, 13 and 14 all test the same "action" keyword, so one text
                        // value selects matching wording across the three. Any other value, null
                        // included, selects the social-link wording.
                        Q6_2.b(Intrinsics.areEqual(text, "action") ? "Add a button" : "Add a social link", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 13:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The same "action" test as variant 12: a title for a page on the user's
                        // site versus a link to their page.
                        Q6_2.b(Intrinsics.areEqual(text, "action") ? "Page on your website" : "Link to your page", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 14:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Example URLs chosen by the same keyword as variants 12 and 13. They are
                        // fixed strings, and nothing here opens them.
                        Q6_2.b(Intrinsics.areEqual(text, "action") ? "https://yoursite.com/order"
                                : "https://instagram.com/yourbusiness", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 15:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The weight is read from a fixed constant, and the style is read from the
                        // object that composer.l returns for z7.a.
                        N1.z_2 fontWeight = N1.n_2.m0;
                        I1.K_2 textStyle = ((y7_2) composer.l(z7.a)).k;
                        // The last argument is 65470, which is 131070 minus 64 and minus 65536.
                        // That clears bits 6 and 16, the positions of fontWeight and textStyle,
                        // the two values this branch supplies.
                        Q6_2.b(text, null, 0L, 0L, null, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                                65470);
                    }
                    return b8.A_2.a;
                }
            case 16:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // "Copy " plus text is the second argument, after the value from B4_2.d().
                        // It uses the trailing values 0 and 12 rather than the Q6_2.b argument
                        // set.
                        x2_2.a(B4_2.d(), "Copy " + text, null, 0L, composer, 0, 12);
                    }
                    return b8.A_2.a;
                }
            case 17:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Variants 17 and 18 share the "publish" keyword, so a title and its
                        // explanation stay consistent. Any other value selects the discard
                        // wording.
                        Q6_2.b(Intrinsics.areEqual(text, "publish") ? "Publish this draft?" : "Discard this draft?", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 18:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // An exact match on "publish" selects the replace-live-page explanation.
                        // Everything else, including null, selects the delete-draft explanation.
                        Q6_2.b(Intrinsics.areEqual(text, "publish")
                                ? "It replaces your live mini website in one step. Your current page is kept, so you can undo this from Mini website."
                                : "The imported draft and its photos are deleted. Your live page doesn't change.", null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return b8.A_2.a;
                }
            case 19:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The builder starts empty, so text opens the sentence and the long fixed
                        // explanation follows it.
                        StringBuilder builder = new StringBuilder();
                        Q6_2.b(L0.u_2.h(text,
                                " turned on live translation (Orbit Bridge). If you agree, your phone turns what you say into text and sends it, encrypted, only to the people in this call so they can read it in their language. Your voice itself isn't sent anywhere else.",
                                builder), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 20:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 21:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Seeded with the opening words, so the result reads prefix, then text,
                        // then the closing sentence.
                        StringBuilder builder = new StringBuilder("Only confirm once ");
                        Q6_2.b(L0.u_2.h(text, " is in your account. This closes the request for both of you.", builder),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 22:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Column with an explanation and the link text below it
                        a1.n_2 modifier = a1.n_2.Y;
                        // The measure policy comes from t0.w_2.a with two fixed arguments. The
                        // node setup below then follows a fixed sequence, and the children come
                        // only after it.
                        t0.x_2 measurePolicy = t0.w_2.a(t0.m_2.c, a1.b_2.v0, composer, 0);
                        // The composer's P value and its n() map are read before Z() is called,
                        // and both are stored on the node further down.
                        int compositeKeyHash = composer.P;
                        O0.j0_2 localMap = composer.n();
                        a1.q_2 materialized = a1.a_2.d(composer, modifier);
                        z1.l_2.k0.getClass();
                        z1.j factory = z1.k_2.b;
                        composer.Z();
                        // When O is true the node is created through m(factory); otherwise i0() is
                        // called. Exactly one of the two runs on each pass.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        // O0.d_2.f0 stores the measure policy and then the local map, each with
                        // its own z1.k_2 slot. The materialized modifier is stored last, after the
                        // key-hash check.
                        O0.d_2.f0(composer, measurePolicy, z1.k_2.f);
                        O0.d_2.f0(composer, localMap, z1.k_2.e);
                        z1.i_2 setKeyHash = z1.k_2.g;
                        // g7.v_2.v runs only when O is true or L() differs from the saved hash.
                        // Intrinsics.areEqual compares the returned object with the boxed int, so
                        // an unchanged hash skips the call.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            g7.v_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        O0.d_2.f0(composer, materialized, z1.k_2.d);
                        // A fixed explanation comes first in the node. Its 6 in the first flags
                        // slot differs from the 0 used by most calls.
                        Q6_2.b("Anyone with this link can join. You can revoke links at any time.", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        // A spacer-like call separates the two texts. It is built from the plain
                        // modifier and the value 10.
                        t0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 10));
                        // The colour is read from field a of the object that composer.l returns
                        // for L0.I0.a, and only the link line uses it.
                        long color = ((L0.G0) composer.l(L0.I0.a)).a;
                        // The last argument 131066 is 131070 minus 4, which clears bit 2, the
                        // position where color is passed.
                        Q6_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131066);
                        // Called after the last child. Any new child for this node must be emitted
                        // before this call, as the existing ones are.
                        composer.q(true);
                    }
                    return b8.A_2.a;
                }
            case 23:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 24:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // A fixed escaped prefix and a space come before text. As with "Report ",
                        // a null text shows as the word null.
                        Q6_2.b("\ud83d\udcc1 " + text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 25:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The style comes from field k of the z7.a object, as in variant 15.
                        I1.K_2 textStyle = ((y7_2) composer.l(z7.a)).k;
                        // The modifier chain starts from the plain modifier, applies c_2.j with
                        // 0.0F, 460 and 1, and is then passed to p3.f with the value of
                        // p3.e(composer).
                        a1.q_2 modifier = p3.f(androidx.compose.foundation.layout.c_2.j(a1.n_2.Y, 0.0F, 460, 1), p3.e(composer));
                        // The last argument 65532 is 131070 minus 65538, which clears bits 1 and
                        // 16. Those are the modifier and textStyle positions this branch fills.
                        Q6_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                                65532);
                    }
                    return b8.A_2.a;
                }
            case 26:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Delegates to variant 25. A new ScreenContent3 with the same text and
                        // variant 25 is wrapped by W0.f_2.b under the fixed key -1828819955 and
                        // handed to F0.g0_2.c with flags 48 and 1.
                        F0.g0_2.c(null, W0.f_2.b(-1828819955, new ScreenContent3(text, 25), composer), composer, 48, 1);
                    }
                    return b8.A_2.a;
                }
            case 27:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Full-width box holding the sticker
                        a1.q_2 modifier = androidx.compose.foundation.layout.c_2.f(a1.n_2.Y, 1.0F);
                        // The measure policy comes from t0.r_2.e with a fixed value and false,
                        // instead of the t0.w_2.a call used by variant 22.
                        x1.H_2 measurePolicy = t0.r_2.e(a1.b_2.n0, false);
                        int compositeKeyHash = composer.P;
                        O0.j0_2 localMap = composer.n();
                        a1.q_2 materialized = a1.a_2.d(composer, modifier);
                        z1.l_2.k0.getClass();
                        z1.j factory = z1.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        O0.d_2.f0(composer, measurePolicy, z1.k_2.f);
                        O0.d_2.f0(composer, localMap, z1.k_2.e);
                        z1.i_2 setKeyHash = z1.k_2.g;
                        // The same key-hash check as variant 22: g7.v_2.v is skipped when O is
                        // false and L() already equals the hash.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            g7.v_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        O0.d_2.f0(composer, materialized, z1.k_2.d);
                        // The only child: text goes to StickerComposables.Sticker along with 56
                        // and the flags value 48.
                        StickerComposables.Sticker(text, 56, composer, 48, 0);
                        // Follows the single Sticker child. Anything meant to sit inside this node
                        // has to be emitted before this call.
                        composer.q(true);
                    }
                    return b8.A_2.a;
                }
            case 28:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        Q6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return b8.A_2.a;
                }
            default:
                {
                    O0.p_2 composer = O0.p_2.of(composerObj);
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Reached by every variant outside 0 to 28. The seeded prefix, then text,
                        // then "?" are passed to L0.u_2.h.
                        StringBuilder builder = new StringBuilder("Send Orbit SOS to ");
                        Q6_2.b(L0.u_2.h(text, "?", builder), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return b8.A_2.a;
                }
        }
    }
}
