/*
 * A composable body with two arguments, a composer and an int of change flags; its variant, fixed
 * at construction, selects one piece of static UI. Each branch either passes a literal string to
 * L0.Q6_2.b or passes a value from B5 or h6 to L0.x2_2.a. Twenty-nine shared instances are created
 * once as static constants with variants 0 to 28, and none holds any other state, so one object
 * can be passed anywhere its element is needed. Every branch follows the same steps: unwrap the
 * composer, skip when allowed, otherwise emit the element, then return b8.A_2.a.
 */
package app.chat3;

import androidx.compose.foundation.layout.c_2;

// Each instance draws one fixed icon or label of the watch party and sticker screens.
public final class WatchPartyDialogContent implements o8.e_2 {

    /**
     * Variant 0. Unlike variants 1 to 7, it calls L0.x2_2.a, passing B5.J3_2.d(), a null second
     * argument and the modifier c_2.p(a1.n_2.Y, 18).
     */
    public static final WatchPartyDialogContent HEADER_ICON = new WatchPartyDialogContent(0);

    /**
     * Variant 1. It passes only the literal "Voice" and the composer to L0.Q6_2.b; every other
     * argument is null, zero or false.
     */
    public static final WatchPartyDialogContent VOICE_LABEL = new WatchPartyDialogContent(1);

    /**
     * Variant 2. It has the same call shape as variant 1; only the string differs.
     */
    public static final WatchPartyDialogContent BRING_BACK_HINT = new WatchPartyDialogContent(2);

    /**
     * Variant 3. It has the same call shape as variant 1.
     */
    public static final WatchPartyDialogContent TEXT_STICKER_LABEL = new WatchPartyDialogContent(3);

    /**
     * Variant 4. It has the same call shape as variant 1.
     */
    public static final WatchPartyDialogContent YOUR_WORDS_LABEL = new WatchPartyDialogContent(4);

    /**
     * Variant 5. It has the same call shape as variant 1, and its string is a question.
     */
    public static final WatchPartyDialogContent REMOVE_STICKER_TITLE = new WatchPartyDialogContent(5);

    /**
     * Variant 6. It has the same call shape as variant 1.
     */
    public static final WatchPartyDialogContent REMOVED_STICKER_NOTE = new WatchPartyDialogContent(6);

    /**
     * Variant 7. It is the last of the consecutive text variants 1 to 7.
     */
    public static final WatchPartyDialogContent STICKER_PACKS_LABEL = new WatchPartyDialogContent(7);

    /**
     * Variant 8. It passes B5.t4_2.m(), the string "Close" and h1.u_2.e to L0.x2_2.a, and shares
     * everything except the string with variant 14.
     */
    public static final WatchPartyDialogContent CLOSE_BUTTON = new WatchPartyDialogContent(8);

    /**
     * Variant 9. It passes h6.b_2.b() and "More" to L0.x2_2.a and draws exactly what variant 11
     * draws.
     */
    public static final WatchPartyDialogContent MORE_BUTTON = new WatchPartyDialogContent(9);

    /**
     * Variant 10. It has the same text call shape as variant 1.
     */
    public static final WatchPartyDialogContent END_PARTY_LABEL = new WatchPartyDialogContent(10);

    /**
     * Variant 11. It is a separate instance, but its branch is identical to variant 9's, so both
     * produce the same output.
     */
    public static final WatchPartyDialogContent MORE_BUTTON_2 = new WatchPartyDialogContent(11);

    /**
     * Variant 12. Its branch is identical to variant 21's; both draw "Start now".
     */
    public static final WatchPartyDialogContent START_NOW_LABEL = new WatchPartyDialogContent(12);

    /**
     * Variant 13. Its string differs from the one drawn for variant 28 only by the final question
     * mark.
     */
    public static final WatchPartyDialogContent CANCEL_PARTY_LABEL = new WatchPartyDialogContent(13);

    /**
     * Variant 14. It matches variant 8 except that it passes the string "Stop watching".
     */
    public static final WatchPartyDialogContent STOP_WATCHING_BUTTON = new WatchPartyDialogContent(14);

    /**
     * Variant 15. It passes B5.y4_2.h() and a null string, and puts WatchPartyKt.accentColor in
     * the slot where variants 8 and 14 pass h1.u_2.e.
     */
    public static final WatchPartyDialogContent PARTY_ICON = new WatchPartyDialogContent(15);

    /**
     * Variant 16. It has the same text call shape as variant 1.
     */
    public static final WatchPartyDialogContent WATCH_PARTY_TITLE = new WatchPartyDialogContent(16);

    /**
     * Variant 17. It has the same text call shape as variant 1.
     */
    public static final WatchPartyDialogContent VIDEO_LINK_LABEL = new WatchPartyDialogContent(17);

    /**
     * Variant 18. It is a text call whose string is a format example rather than a label.
     */
    public static final WatchPartyDialogContent VIDEO_URL_HINT = new WatchPartyDialogContent(18);

    /**
     * Variant 19. It has the same text call shape as variant 1.
     */
    public static final WatchPartyDialogContent TITLE_OPTIONAL_HINT = new WatchPartyDialogContent(19);

    /**
     * Variant 20. It has the same text call shape as variant 1.
     */
    public static final WatchPartyDialogContent MOVIE_NIGHT_LABEL = new WatchPartyDialogContent(20);

    /**
     * Variant 21. It draws the same thing as variant 12.
     */
    public static final WatchPartyDialogContent START_NOW_LABEL_2 = new WatchPartyDialogContent(21);

    /**
     * Variant 22. It has the same icon call shape as variant 0 but passes B5.D_2.d().
     */
    public static final WatchPartyDialogContent SCHEDULE_ICON = new WatchPartyDialogContent(22);

    /**
     * Variant 23. It has the same text call shape as variant 1.
     */
    public static final WatchPartyDialogContent SCHEDULE_LABEL = new WatchPartyDialogContent(23);

    /**
     * Variant 24. It has the same icon call shape as variant 0 but passes B5.s4_2.e().
     */
    public static final WatchPartyDialogContent REPORTS_ICON = new WatchPartyDialogContent(24);

    /**
     * Variant 25. It has the same text call shape as variant 1.
     */
    public static final WatchPartyDialogContent REPORTS_LABEL = new WatchPartyDialogContent(25);

    /**
     * Variant 26. It is a text call with a question; variant 27 holds the next string.
     */
    public static final WatchPartyDialogContent END_PARTY_QUESTION = new WatchPartyDialogContent(26);

    /**
     * Variant 27. It has the same text call shape as variant 1.
     */
    public static final WatchPartyDialogContent STOPS_FOR_GROUP_NOTE = new WatchPartyDialogContent(27);

    /**
     * Variant 28. It has no case of its own and is drawn by the default branch, so any variant
     * outside 0 to 27 draws this string too.
     */
    public static final WatchPartyDialogContent CANCEL_PARTY_QUESTION = new WatchPartyDialogContent(28);

    /**
     * This is set once, and k reads it on every call to pick the branch.
     */
    public final int variant;

    /**
     * The constructor is public, so further instances can be built. Any value outside 0 to 27
     * behaves like variant 28.
     */
    public WatchPartyDialogContent(int variant) {
        this.variant = variant;
    }

    /**
     * obj must be the composer, and obj2 must be a Number holding the change flags. A null obj2
     * throws NullPointerException and a non-Number obj2 throws ClassCastException, both before
     * anything is drawn.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        // Branches never fall through; each one returns b8.A_2.a after drawing or skipping.
        switch (this.variant) {
            case 0:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    // skip when the caller reports no changes and the composer can skip
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        // Skipping still returns the unit value, so the caller cannot tell whether
                        // anything was drawn.
                        composer.P();
                    } else {
                        // The trailing pair 432, 8 is also passed by variants 22 and 24, which use
                        // the same argument shape.
                        L0.x2_2.a(B5.J3_2.d(), null, c_2.p(a1.n_2.Y, 18), 0L, composer, 432, 8);
                    }
                    return b8.A_2.a;
                }
            case 1:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    // With flags 2, the masked value is 2, so composer.C() is consulted, and if it
                    // returns true, P() is called instead of drawing. With flags 0, 1 or 3, the &&
                    // stops early, C() is never called, and the element is always drawn.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Every text branch passes this same argument list except for the string,
                        // ending with 6, 0, 131070.
                        L0.Q6_2.b("Voice", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 2:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        L0.Q6_2.b("You can bring it back any time from Manage.", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 3:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        L0.Q6_2.b("Text sticker", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 4:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        L0.Q6_2.b("Your words", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 5:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        L0.Q6_2.b("Remove this sticker?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 6:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        L0.Q6_2.b("It's removed from My stickers. Chats where you sent it keep it.", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 7:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        L0.Q6_2.b("Sticker packs", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 8:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Variants 8 and 14 pass h1.u_2.e and the trailing pair 3120, 4; variant
                        // 15 uses the same pair.
                        L0.x2_2.a(B5.t4_2.m(), "Close", null, h1.u_2.e, composer, 3120, 4);
                    }
                    return b8.A_2.a;
                }
            case 9:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // This is identical to the call in variant 11. Changing one without the
                        // other makes the two instances draw differently.
                        L0.x2_2.a(h6.b_2.b(), "More", null, 0L, composer, 48, 12);
                    }
                    return b8.A_2.a;
                }
            case 10:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        L0.Q6_2.b("End watch party", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 11:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        L0.x2_2.a(h6.b_2.b(), "More", null, 0L, composer, 48, 12);
                    }
                    return b8.A_2.a;
                }
            case 12:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // This is the same call as in variant 21.
                        L0.Q6_2.b("Start now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 13:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The string matches the default branch's apart from the question mark, so
                        // an edit to one does not reach the other.
                        L0.Q6_2.b("Cancel this watch party", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 14:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        L0.x2_2.a(B5.t4_2.m(), "Stop watching", null, h1.u_2.e, composer, 3120, 4);
                    }
                    return b8.A_2.a;
                }
            case 15:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The fourth argument comes from WatchPartyKt.accentColor. It is read on
                        // every drawing and is not stored in the instance.
                        L0.x2_2.a(B5.y4_2.h(), null, null, WatchPartyKt.accentColor, composer, 3120, 4);
                    }
                    return b8.A_2.a;
                }
            case 16:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        L0.Q6_2.b("Watch party", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 17:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        L0.Q6_2.b("Video or stream link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 18:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The string is passed on as it is; nothing here parses or checks it.
                        L0.Q6_2.b("https://…/video.mp4 or .m3u8", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 19:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        L0.Q6_2.b("Title (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 20:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        L0.Q6_2.b("Movie night", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 21:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        L0.Q6_2.b("Start now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 22:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // This uses the same modifier as variants 0 and 24, built again on each
                        // drawing.
                        L0.x2_2.a(B5.D_2.d(), null, c_2.p(a1.n_2.Y, 18), 0L, composer, 432, 8);
                    }
                    return b8.A_2.a;
                }
            case 23:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        L0.Q6_2.b("Schedule", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 24:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // This is the same call shape and trailing pair as variants 0 and 22; only
                        // the B5 value differs.
                        L0.x2_2.a(B5.s4_2.e(), null, c_2.p(a1.n_2.Y, 18), 0L, composer, 432, 8);
                    }
                    return b8.A_2.a;
                }
            case 25:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        L0.Q6_2.b("Watch party reports", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 26:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        L0.Q6_2.b("End the watch party?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return b8.A_2.a;
                }
            case 27:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // This is the same text call shape as every label variant.
                        L0.Q6_2.b("It stops for everyone in the group.", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return b8.A_2.a;
                }
            default:
                {
                    O0.p_2 composer = O0.p_2.of(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // This branch is reached for variant 28 and for any other number not
                        // matched above.
                        L0.Q6_2.b("Cancel this watch party?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return b8.A_2.a;
                }
        }
    }
}
