/*
 * Thirty shared instances, built in order with kinds 0 to 29 across the three static blocks, each
 * draw one fixed piece of chat or capsule screen content chosen by the integer kind given at
 * construction. Later fields alias some of those instances under other names, so one object serves
 * both names and any change to its kind shows under both. Every call to k first tests the low two
 * bits of its second argument together with the composer and may return early. Otherwise the
 * switch on kind makes exactly one drawing call, either L0.x2_2.a with a value, a description
 * string and further arguments, or L0.Q6_2.b with only a string and fixed defaults, and then
 * returns b8.A_2.a.
 */
package app.chat3;

/**
 * Composable content lambdas for the chat screens' icons and labels, selected by {@link #kind}.
 */
public final class ChatMenuActions implements o8.e_2 {
    /**
     * The first static block below assigns kinds 0 through 9, in the same order as these ten
     * fields.
     */
    public static final ChatMenuActions copyAction;
    public static final ChatMenuActions forwardAction;
    public static final ChatMenuActions closeSearchAction;
    public static final ChatMenuActions moreAction;
    public static final ChatMenuActions backAction;

    public static final ChatMenuActions moreOptionsAction;
    public static final ChatMenuActions chatInfoAction;
    public static final ChatMenuActions searchAction;
    public static final ChatMenuActions knockAction;
    public static final ChatMenuActions cancelAction;

    static {
        // Static blocks and field initializers run in textual order, so these instances exist
        // before any later field that aliases them is set.
        copyAction = new ChatMenuActions(0);
        forwardAction = new ChatMenuActions(1);
        closeSearchAction = new ChatMenuActions(2);
        moreAction = new ChatMenuActions(3);
        backAction = new ChatMenuActions(4);
        moreOptionsAction = new ChatMenuActions(5);
        chatInfoAction = new ChatMenuActions(6);
        searchAction = new ChatMenuActions(7);
        knockAction = new ChatMenuActions(8);
        cancelAction = new ChatMenuActions(9);
    }


    /**
     * Kinds 10 through 20, assigned in the second static block.
     */
    public static final ChatMenuActions messageControlsAction;
    public static final ChatMenuActions cameraAction;
    public static final ChatMenuActions stickersAction;
    public static final ChatMenuActions emojiAction;

    public static final ChatMenuActions discardVoiceNoteAction;
    public static final ChatMenuActions sendVoiceNoteAction;

    public static final ChatMenuActions closeAction;
    public static final ChatMenuActions saveToGalleryAction;
    public static final ChatMenuActions searchEmojiAction;
    public static final ChatMenuActions unlabeledIconAction;
    public static final ChatMenuActions clearSearchAction;

    static {
        messageControlsAction = new ChatMenuActions(10);
        cameraAction = new ChatMenuActions(11);
        stickersAction = new ChatMenuActions(12);
        emojiAction = new ChatMenuActions(13);
        discardVoiceNoteAction = new ChatMenuActions(14);
        sendVoiceNoteAction = new ChatMenuActions(15);
        closeAction = new ChatMenuActions(16);
        saveToGalleryAction = new ChatMenuActions(17);
        searchEmojiAction = new ChatMenuActions(18);
        unlabeledIconAction = new ChatMenuActions(19);
        clearSearchAction = new ChatMenuActions(20);
    }

    /**
     * Kinds 21 through 29; 21 to 28 are aliased further down as itemContentJ to itemContentQ, and
     * 29 has no case label of its own.
     */
    public static final ChatMenuActions onADateAction;
    public static final ChatMenuActions unlabeledSmallIconAction;
    public static final ChatMenuActions whenTheMomentComesAction;
    public static final ChatMenuActions secondUnlabeledSmallIconAction;
    public static final ChatMenuActions collectionNameAction;


    public static final ChatMenuActions forPartnerAction;
    public static final ChatMenuActions forMeAction;
    public static final ChatMenuActions iSentAction;
    /**
     * fallbackAction gets kind 29, which no case matches, so it draws through the default branch.
     */
    public static final ChatMenuActions fallbackAction;

    static {
        onADateAction = new ChatMenuActions(21);
        unlabeledSmallIconAction = new ChatMenuActions(22);
        whenTheMomentComesAction = new ChatMenuActions(23);
        secondUnlabeledSmallIconAction = new ChatMenuActions(24);
        collectionNameAction = new ChatMenuActions(25);
        forPartnerAction = new ChatMenuActions(26);
        forMeAction = new ChatMenuActions(27);
        iSentAction = new ChatMenuActions(28);
        fallbackAction = new ChatMenuActions(29);
    }

    // The capsule screens' slots under the names ComposableCache reads them by: C the open
    // dialog's icon (its body is not in the first commit: the lock-open icon the dialog shows),
    // J to Q the sheet's Opens chips, the collection field and the capsule list's labels.
    public static final app.ui2.SlotIcon itemContentC = new app.ui2.SlotIcon(androidx.compose.material.icons.rounded.LockOpenKt.getLockOpen(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null);
    /**
     * These aliases are the same objects, not copies: itemContentJ == onADateAction and has kind
     * 21, so it draws the "On a date" text. They only work because they come after the third
     * static block; moved above it, they would be read while still null.
     */
    public static final ChatMenuActions itemContentJ = onADateAction;
    public static final ChatMenuActions itemContentK = unlabeledSmallIconAction;
    public static final ChatMenuActions itemContentL = whenTheMomentComesAction;
    public static final ChatMenuActions itemContentM = secondUnlabeledSmallIconAction;
    public static final ChatMenuActions itemContentN = collectionNameAction;
    public static final ChatMenuActions itemContentO = forPartnerAction;
    public static final ChatMenuActions itemContentP = forMeAction;
    public static final ChatMenuActions itemContentQ = iSentAction;

    /**
     * Fixed at construction and never checked. Kinds 0 to 28 select their own case, and every
     * other value, including 29, negatives and anything above 29, falls to default.
     */
    public final int kind;

    /**
     * Any int is accepted, so new ChatMenuActions(42) is valid and draws exactly what
     * fallbackAction draws.
     */
    public ChatMenuActions(int kind) {
        this.kind = kind;
    }

    // In every case: when nothing changed and the composer may skip, skip to the end of the group.
    @Override
    public final Object k(Object first, Object second) {
        // kind is final, so an instance always takes the same branch. The second argument is used
        // only in the early-return test.
        switch (kind) {
            case 0: {
                // Each case converts first with O0.p_2.of before doing anything else, so a new
                // case must do the same before it uses composer.
                O0.p_2 composer = O0.p_2.of(first);
                // Only the pattern 2 in the low two bits can skip. For second = 6, 6 & 3 = 2, so
                // if C() is true then P() runs and nothing is drawn; second = 0 or 3 always draws.
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return b8.A_2.a;
                }
                // Unchanged icon cases pass a null third argument, 0L fourth, the composer, then
                // 48 and 12. In this file every case that sets its own third or fourth argument
                // also uses different trailing ints, so edit these together.
                L0.x2_2.a(B5.B4_2.d(), "Copy", null, 0L, composer, 48, 12);
                return b8.A_2.a;
            }
            case 1: {
                O0.p_2 composer = O0.p_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return b8.A_2.a;
                }
                L0.x2_2.a(B5.f3_2.a(), "Forward", null, 0L, composer, 48, 12);
                return b8.A_2.a;
            }
            case 2: {
                O0.p_2 composer = O0.p_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return b8.A_2.a;
                }
                // Close search and Back (kind 4) draw the same B5.N_2.e() value and differ only in
                // their description string.
                L0.x2_2.a(B5.N_2.e(), "Close search", null, 0L, composer, 48, 12);
                return b8.A_2.a;
            }
            case 3: {
                O0.p_2 composer = O0.p_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return b8.A_2.a;
                }
                // Same h6.b_2.b() value as kind 5; only the text "More" versus "More options"
                // differs.
                L0.x2_2.a(h6.b_2.b(), "More", null, 0L, composer, 48, 12);
                return b8.A_2.a;
            }
            case 4: {
                O0.p_2 composer = O0.p_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return b8.A_2.a;
                }
                L0.x2_2.a(B5.N_2.e(), "Back", null, 0L, composer, 48, 12);
                return b8.A_2.a;
            }
            case 5: {
                O0.p_2 composer = O0.p_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return b8.A_2.a;
                }
                L0.x2_2.a(h6.b_2.b(), "More options", null, 0L, composer, 48, 12);
                return b8.A_2.a;
            }
            case 6: {
                O0.p_2 composer = O0.p_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return b8.A_2.a;
                }
                // Text-only cases pass the string first, then sixteen null, 0, 0L or false values,
                // then the composer with 6, 0 and 131070. Across all of them only the string
                // differs.
                L0.Q6_2.b("Chat info", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return b8.A_2.a;
            }
            case 7: {
                O0.p_2 composer = O0.p_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return b8.A_2.a;
                }
                L0.Q6_2.b("Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return b8.A_2.a;
            }
            case 8: {
                O0.p_2 composer = O0.p_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return b8.A_2.a;
                }
                L0.Q6_2.b("Knock", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return b8.A_2.a;
            }
            case 9: {
                O0.p_2 composer = O0.p_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return b8.A_2.a;
                }
                // B5.t4_2.m() is shared by kinds 9, 14, 16 and 20, so changing what it returns
                // changes all four.
                L0.x2_2.a(B5.t4_2.m(), "Cancel", null, 0L, composer, 48, 12);
                return b8.A_2.a;
            }
            case 10: {
                O0.p_2 composer = O0.p_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return b8.A_2.a;
                }
                // Unlike kinds 0 to 9, the fourth argument is read through composer.l(L0.I0.a),
                // cast to L0.G0, and taken from its field a. The cast throws ClassCastException if
                // that lookup yields another type.
                L0.x2_2.a(
                        B5.h3_2.e(),
                        "Message controls",
                        null,
                        ((L0.G0) composer.l(L0.I0.a)).a,
                        composer,
                        48,
                        4
                );
                return b8.A_2.a;
            }
            case 11: {
                O0.p_2 composer = O0.p_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return b8.A_2.a;
                }
                // Same lookup and cast as kind 10, but this takes field s of the L0.G0 value.
                L0.x2_2.a(
                        B5.A4_2.b(),
                        "Camera",
                        null,
                        ((L0.G0) composer.l(L0.I0.a)).s,
                        composer,
                        48,
                        4
                );
                return b8.A_2.a;
            }
            case 12: {
                O0.p_2 composer = O0.p_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return b8.A_2.a;
                }
                L0.Q6_2.b("Stickers", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return b8.A_2.a;
            }
            case 13: {
                O0.p_2 composer = O0.p_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return b8.A_2.a;
                }
                L0.Q6_2.b("Emoji", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return b8.A_2.a;
            }
            case 14: {
                O0.p_2 composer = O0.p_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return b8.A_2.a;
                }
                // The third argument is c_2.p applied to a1.n_2.Y and 28, and the trailing ints
                // become 432 and 8 instead of 48 and 12.
                L0.x2_2.a(
                        B5.t4_2.m(),
                        "Discard voice note",
                        androidx.compose.foundation.layout.c_2.p(a1.n_2.Y, 28),
                        0L,
                        composer,
                        432,
                        8
                );
                return b8.A_2.a;
            }
            case 15: {
                O0.p_2 composer = O0.p_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return b8.A_2.a;
                }
                // Starts from the same c_2.p(a1.n_2.Y, 28) value as kind 14 and wraps it in
                // B5.M4_2.h with -30.0f. Here the trailing ints are 48 and 8, not kind 14's 432
                // and 8.
                L0.x2_2.a(
                        B5.s3_2.c(),
                        "Send voice note",
                        B5.M4_2.h(androidx.compose.foundation.layout.c_2.p(a1.n_2.Y, 28), -30.0f),
                        0L,
                        composer,
                        48,
                        8
                );
                return b8.A_2.a;
            }
            case 16: {
                O0.p_2 composer = O0.p_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return b8.A_2.a;
                }
                // Kinds 16, 17 and default pass a fixed fourth argument (h1.u_2.e here,
                // CapsuleUiKt.mutedColor in default), each with 3120 and 4 as the trailing ints.
                L0.x2_2.a(
                        B5.t4_2.m(),
                        "Close",
                        null,
                        h1.u_2.e,
                        composer,
                        3120,
                        4
                );
                return b8.A_2.a;
            }
            case 17: {
                O0.p_2 composer = O0.p_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return b8.A_2.a;
                }
                L0.x2_2.a(
                        B5.R4_2.e(),
                        "Save to gallery",
                        null,
                        h1.u_2.e,
                        composer,
                        3120,
                        4
                );
                return b8.A_2.a;
            }
            case 18: {
                O0.p_2 composer = O0.p_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return b8.A_2.a;
                }
                L0.Q6_2.b("Search emoji", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return b8.A_2.a;
            }
            case 19: {
                O0.p_2 composer = O0.p_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return b8.A_2.a;
                }
                // The null second argument gives this value no description string; kinds 22, 24
                // and default do the same.
                L0.x2_2.a(B5.T_2.e(), null, null, 0L, composer, 48, 12);
                return b8.A_2.a;
            }
            case 20: {
                O0.p_2 composer = O0.p_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return b8.A_2.a;
                }
                L0.x2_2.a(B5.t4_2.m(), "Clear search", null, 0L, composer, 48, 12);
                return b8.A_2.a;
            }
            case 21: {
                O0.p_2 composer = O0.p_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return b8.A_2.a;
                }
                L0.Q6_2.b("On a date", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return b8.A_2.a;
            }
            case 22: {
                O0.p_2 composer = O0.p_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return b8.A_2.a;
                }
                // Kinds 22 and 24 differ only in the first argument, B5.V4.f() here and
                // B5.w5_2.F() there. Both pass c_2.p(a1.n_2.Y, 18) with 432 and 8.
                L0.x2_2.a(
                        B5.V4.f(),
                        null,
                        androidx.compose.foundation.layout.c_2.p(a1.n_2.Y, 18),
                        0L,
                        composer,
                        432,
                        8
                );
                return b8.A_2.a;
            }
            case 23: {
                O0.p_2 composer = O0.p_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return b8.A_2.a;
                }
                L0.Q6_2.b("When the moment comes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return b8.A_2.a;
            }
            case 24: {
                O0.p_2 composer = O0.p_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return b8.A_2.a;
                }
                L0.x2_2.a(
                        B5.w5_2.F(),
                        null,
                        androidx.compose.foundation.layout.c_2.p(a1.n_2.Y, 18),
                        0L,
                        composer,
                        432,
                        8
                );
                return b8.A_2.a;
            }
            case 25: {
                O0.p_2 composer = O0.p_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return b8.A_2.a;
                }
                L0.Q6_2.b("Collection name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return b8.A_2.a;
            }
            case 26: {
                O0.p_2 composer = O0.p_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return b8.A_2.a;
                }
                // The text here is a fixed literal and does not come from any field or argument.
                L0.Q6_2.b("For Robin", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return b8.A_2.a;
            }
            case 27: {
                O0.p_2 composer = O0.p_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return b8.A_2.a;
                }
                L0.Q6_2.b("For me", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return b8.A_2.a;
            }
            case 28: {
                O0.p_2 composer = O0.p_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return b8.A_2.a;
                }
                L0.Q6_2.b("I sent", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return b8.A_2.a;
            }
            // Reached by kind 29 and by any value outside 0 to 28, for example new
            // ChatMenuActions(-1) or new ChatMenuActions(30). Because kind is never checked, an
            // unexpected kind draws this content without any error.
            default: {
                O0.p_2 composer = O0.p_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return b8.A_2.a;
                }
                L0.x2_2.a(
                        K.f_2.m(),
                        null,
                        null,
                        CapsuleUiKt.mutedColor,
                        composer,
                        3120,
                        4
                );
                return b8.A_2.a;
            }
        }
    }


    // cancelAction under the name ComposableLambdas reads it by (its dismiss slot, beside close).
    public static final ChatMenuActions dismissAction = cancelAction;
}
