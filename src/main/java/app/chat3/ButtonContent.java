/*
 * Supplies the content lambdas for the app's button labels. Each constant wraps an index, and when
 * the UI calls g() with a receiver scope, a composer and a change mask, that index selects a label
 * drawn through Q6_2.b, or, for index 5, a LazyItemScope item that calls e_2.b instead of drawing
 * text. Labels repeat across indices (eight draw "Cancel"), and a few cases add a color or a sixth
 * argument. The alias fields hand out existing instances under other names, so they share identity
 * with their sources.
 */
package app.chat3;

import L0.G0;
import L0.I0;
import L0.Q6_2;
import N1.x_2;
import O0.p_2;
import a1.n_2;
import b8.A_2;
import o8.f_2;
import kotlin.jvm.internal.Intrinsics;
import t0.e_2;
import t0.m0_2;

/**
 * Implements the three-argument f_2 interface; apart from its index each instance holds no state,
 * so one shared constant can serve any number of screens.
 */
public final class ButtonContent implements f_2 {
    /**
     * Indices 0 to 28 each have their own switch case in g(); index 29 has none and reaches the
     * default branch, which draws "Done". A new constant needs a new case placed before default,
     * or it will also draw "Done".
     */
    public static final ButtonContent SEND_SOS_NOW = new ButtonContent(0);
    public static final ButtonContent CANCEL_SOS = new ButtonContent(1);
    public static final ButtonContent CALL = new ButtonContent(2);
    public static final ButtonContent STOP_SHARING_LIVE_LOCATION = new ButtonContent(3);
    public static final ButtonContent OPEN_WITH_ANOTHER_APP = new ButtonContent(4);
    /**
     * Unlike its neighbours, index 5 expects a LazyItemScope receiver, not a button scope; handing
     * it to a button slot makes the cast in g() throw ClassCastException.
     */
    public static final ButtonContent ITEM_SPACER = new ButtonContent(5);
    public static final ButtonContent CANCEL_OPEN_WITH = new ButtonContent(6);
    public static final ButtonContent BLOCK_AND_REPORT = new ButtonContent(7);
    public static final ButtonContent ADD_CONTACT = new ButtonContent(8);
    public static final ButtonContent ITS_OK = new ButtonContent(9);
    /**
     * CANCEL_OPEN_WITH, CANCEL_CHECK, CANCEL_PICK_DATE and the later cancel constants all draw the
     * same "Cancel" text with the same arguments; only the index differs, so editing one case's
     * label leaves the others unchanged.
     */
    public static final ButtonContent CANCEL_CHECK = new ButtonContent(10);
    public static final ButtonContent PICK_DATE_AND_TIME = new ButtonContent(11);
    public static final ButtonContent CANCEL_PICK_DATE = new ButtonContent(12);
    public static final ButtonContent NEXT = new ButtonContent(13);
    /**
     * BACK and BACK_FROM_SEND_NOW both draw "Back" with identical arguments.
     */
    public static final ButtonContent BACK = new ButtonContent(14);
    public static final ButtonContent SCHEDULE = new ButtonContent(15);
    public static final ButtonContent BACK_FROM_SEND_NOW = new ButtonContent(16);
    public static final ButtonContent SEND_NOW = new ButtonContent(17);
    public static final ButtonContent DELETE = new ButtonContent(18);
    /**
     * Draws the same "Schedule" text as SCHEDULE but passes CallScheduleUi.CARD_TINT as the third
     * Q6_2.b argument.
     */
    public static final ButtonContent SCHEDULE_ACCENT = new ButtonContent(19);
    public static final ButtonContent JOIN = new ButtonContent(20);
    public static final ButtonContent CANCEL_JOIN = new ButtonContent(21);
    public static final ButtonContent REMOVE = new ButtonContent(22);
    public static final ButtonContent CANCEL_REMOVE = new ButtonContent(23);
    public static final ButtonContent ADD_STICKER = new ButtonContent(24);
    public static final ButtonContent CANCEL_ADD_STICKER = new ButtonContent(25);
    public static final ButtonContent ADD_TO_MY_STICKERS = new ButtonContent(26);
    public static final ButtonContent REMOVE_STICKER = new ButtonContent(27);
    public static final ButtonContent CANCEL_REMOVE_STICKER = new ButtonContent(28);
    public static final ButtonContent DONE = new ButtonContent(29);
    // The same constants under the names the singleton holders read them by.
    public static final ButtonContent CANCEL_BUTTON_2 = CANCEL_OPEN_WITH;
    /**
     * Each alias is the same object as its source constant, not a new index, so == between an
     * alias and its source holds, and changing a source's index changes what its alias draws.
     */
    public static final ButtonContent BLOCK_REPORT_BUTTON = BLOCK_AND_REPORT;
    public static final ButtonContent ADD_CONTACT_BUTTON = ADD_CONTACT;
    public static final ButtonContent ITS_OK_BUTTON = ITS_OK;
    public static final ButtonContent CANCEL_BUTTON_3 = CANCEL_CHECK;
    // The document viewer's "Open with another app" button under the name its holder reads it by.
    public static final ButtonContent ROW = OPEN_WITH_ANOTHER_APP;
    /**
     * Selects the branch in g(); it is set once in the constructor and has no range check, so any
     * value outside 0 to 28 falls to the "Done" default.
     */
    public final int getIndex;

    /**
     * Public, so callers can build further instances; an index below 0 or above 28 still draws
     * "Done".
     */
    public ButtonContent(int i) {
        this.getIndex = i;
    }

    // Each index renders one button label; a skippable composer skips the content.
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Read once before the switch; each case then converts obj to its receiver scope, obj2 to
        // the composer and unboxes obj3 as the change mask, so obj3 must be a Number or the cast
        // throws.
        int i = this.getIndex;
        // A_2.a is the one value every branch returns, whether it drew or skipped.
        A_2 unit = A_2.a;
        switch (i) {
            case 0:
                m0_2 buttonScope = m0_2.of(obj);
                p_2 composer = p_2.of(obj2);
                int changed = ((Number) obj3).intValue();
                // Fails at once when the scope is null, before the composer is asked anything; the
                // string only names the receiver in the error.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Draws unless the mask marks nothing changed and the composer allows skipping:
                // with changed 16, 16 & 17 is 16, so C() decides and P() runs instead of drawing
                // when it returns true; with 17 or 0 the masked value is 17 or 0, never 16, so the
                // label is drawn. The same test guards every case below.
                if ((changed & 17) != 16 || !composer.C()) {
                    // The label is the first argument and the flags are 6; the last mask 131070 is
                    // 0x1FFFE, every bit from 1 to 16 set and bit 0 clear, and later cases clear
                    // further bits when they supply further arguments.
                    Q6_2.b("Send SOS now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // P() replaces the draw entirely; nothing else in the branch runs and unit is
                    // still returned.
                    composer.P();
                }
                return unit;
            case 1:
                m0_2 buttonScope2 = m0_2.of(obj);
                p_2 composer2 = p_2.of(obj2);
                int changed1 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((changed1 & 17) != 16 || !composer2.C()) {
                    Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                m0_2 buttonScope3 = m0_2.of(obj);
                p_2 composer3 = p_2.of(obj2);
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer3.C()) {
                    // Passes SosScreensKt.surfaceColor third and x_2.p0 sixth; the mask 131034 is
                    // 131070 minus 36, clearing bits 2 and 5, the positions of those two arguments
                    // counting from 0, and the flags rise from 6 to 196998, which is 6 plus 384
                    // plus 196608.
                    Q6_2.b("Call", null, SosScreensKt.surfaceColor, 0L, null, x_2.p0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196998, 0, 131034);
                } else {
                    composer3.P();
                }
                return unit;
            case 3:
                m0_2 buttonScope4 = m0_2.of(obj);
                p_2 composer4 = p_2.of(obj2);
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer4.C()) {
                    // Uses exactly the arguments of case 2 apart from the text, so this label and
                    // "Call" draw with the same color, the same x_2.p0 and the same masks.
                    Q6_2.b("Stop sharing live location", null, SosScreensKt.surfaceColor, 0L, null, x_2.p0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196998, 0, 131034);
                } else {
                    composer4.P();
                }
                return unit;
            case 4:
                m0_2 buttonScope5 = m0_2.of(obj);
                p_2 composer5 = p_2.of(obj2);
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((changed4 & 17) != 16 || !composer5.C()) {
                    Q6_2.b("Open with another app", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.P();
                }
                return unit;
            case 5:
                // Casts obj directly to LazyItemScope instead of going through m0_2.of, so this
                // index works only where the caller passes a lazy-list item scope; any other
                // receiver throws ClassCastException.
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                p_2 composer6 = p_2.of(obj2);
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed5 & 17) != 16 || !composer6.C()) {
                    // Draws no text: e_2.b receives the composer first and then a modifier
                    // produced by c_2.h from n_2.Y and 24.
                    e_2.b(composer6, androidx.compose.foundation.layout.c_2.h(n_2.Y, 24));
                } else {
                    composer6.P();
                }
                return unit;
            case 6:
                m0_2 buttonScope6 = m0_2.of(obj);
                p_2 composer7 = p_2.of(obj2);
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((changed6 & 17) != 16 || !composer7.C()) {
                    Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.P();
                }
                return unit;
            case 7:
                m0_2 buttonScope7 = m0_2.of(obj);
                p_2 composer8 = p_2.of(obj2);
                int changed7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$OutlinedButton");
                if ((changed7 & 17) != 16 || !composer8.C()) {
                    // DANGER_COLOR is a fixed field, so the flags 390 add 384 (bits 7 and 8) to
                    // the usual 6, and the mask 131066 is 131070 minus 4, clearing bit 2, the
                    // third argument's position.
                    Q6_2.b("Block & report", null, SafetyComponents.DANGER_COLOR, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 390, 0, 131066);
                } else {
                    composer8.P();
                }
                return unit;
            case 8:
                m0_2 buttonScope8 = m0_2.of(obj);
                p_2 composer9 = p_2.of(obj2);
                int changed8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$OutlinedButton");
                if ((changed8 & 17) != 16 || !composer9.C()) {
                    // Shares the "$this$OutlinedButton" receiver with "Block & report" but passes
                    // no color, so it keeps flags 6 and mask 131070.
                    Q6_2.b("Add contact", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.P();
                }
                return unit;
            case 9:
                m0_2 buttonScope9 = m0_2.of(obj);
                p_2 composer10 = p_2.of(obj2);
                int changed9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((changed9 & 17) != 16 || !composer10.C()) {
                    Q6_2.b("It's OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.P();
                }
                return unit;
            case 10:
                m0_2 buttonScope10 = m0_2.of(obj);
                p_2 composer11 = p_2.of(obj2);
                int changed10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((changed10 & 17) != 16 || !composer11.C()) {
                    Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.P();
                }
                return unit;
            case 11:
                m0_2 buttonScope11 = m0_2.of(obj);
                p_2 composer12 = p_2.of(obj2);
                int changed11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((changed11 & 17) != 16 || !composer12.C()) {
                    Q6_2.b("Pick date & time", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.P();
                }
                return unit;
            case 12:
                m0_2 buttonScope12 = m0_2.of(obj);
                p_2 composer13 = p_2.of(obj2);
                int changed12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if ((changed12 & 17) != 16 || !composer13.C()) {
                    Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.P();
                }
                return unit;
            case 13:
                m0_2 buttonScope13 = m0_2.of(obj);
                p_2 composer14 = p_2.of(obj2);
                int changed13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if ((changed13 & 17) != 16 || !composer14.C()) {
                    Q6_2.b("Next", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.P();
                }
                return unit;
            case 14:
                m0_2 buttonScope14 = m0_2.of(obj);
                p_2 composer15 = p_2.of(obj2);
                int changed14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if ((changed14 & 17) != 16 || !composer15.C()) {
                    Q6_2.b("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.P();
                }
                return unit;
            case 15:
                m0_2 buttonScope15 = m0_2.of(obj);
                p_2 composer16 = p_2.of(obj2);
                int changed15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if ((changed15 & 17) != 16 || !composer16.C()) {
                    Q6_2.b("Schedule", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.P();
                }
                return unit;
            case 16:
                m0_2 buttonScope16 = m0_2.of(obj);
                p_2 composer17 = p_2.of(obj2);
                int changed16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                if ((changed16 & 17) != 16 || !composer17.C()) {
                    Q6_2.b("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.P();
                }
                return unit;
            case 17:
                m0_2 buttonScope17 = m0_2.of(obj);
                p_2 composer18 = p_2.of(obj2);
                int changed17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if ((changed17 & 17) != 16 || !composer18.C()) {
                    Q6_2.b("Send now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.P();
                }
                return unit;
            case 18:
                m0_2 buttonScope18 = m0_2.of(obj);
                p_2 composer19 = p_2.of(obj2);
                int changed18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$TextButton");
                if ((changed18 & 17) != 16 || !composer19.C()) {
                    // The color is read from composer.l(I0.a).w during composition, so it follows
                    // whatever I0.a provides; the flags stay 6, without the 384 added where the
                    // third argument is a fixed field, while the mask still clears bit 2 as in
                    // case 7.
                    Q6_2.b("Delete", null, ((G0) composer19.l(I0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131066);
                } else {
                    composer19.P();
                }
                return unit;
            case 19:
                m0_2 buttonScope19 = m0_2.of(obj);
                p_2 composer20 = p_2.of(obj2);
                int changed19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$TextButton");
                if ((changed19 & 17) != 16 || !composer20.C()) {
                    // Same text as case 15 but with CallScheduleUi.CARD_TINT, a fixed field, so
                    // flags 390 and mask 131066 follow the pattern of case 7.
                    Q6_2.b("Schedule", null, CallScheduleUi.CARD_TINT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 390, 0, 131066);
                } else {
                    composer20.P();
                }
                return unit;
            case 20:
                m0_2 buttonScope20 = m0_2.of(obj);
                p_2 composer21 = p_2.of(obj2);
                int changed20 = ((Number) obj3).intValue();
                // Only cases 0 and 20 check a "$this$Button" receiver and only 7 and 8 check
                // "$this$OutlinedButton"; every other label case checks "$this$TextButton", though
                // all of them convert obj through m0_2.of the same way.
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$Button");
                if ((changed20 & 17) != 16 || !composer21.C()) {
                    Q6_2.b("Join", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.P();
                }
                return unit;
            case 21:
                m0_2 buttonScope21 = m0_2.of(obj);
                p_2 composer22 = p_2.of(obj2);
                int changed21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$TextButton");
                if ((changed21 & 17) != 16 || !composer22.C()) {
                    Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.P();
                }
                return unit;
            case 22:
                m0_2 buttonScope22 = m0_2.of(obj);
                p_2 composer23 = p_2.of(obj2);
                int changed22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$TextButton");
                if ((changed22 & 17) != 16 || !composer23.C()) {
                    // Shares the theme-read color of "Delete"; case 27 also draws "Remove" but
                    // with the default color.
                    Q6_2.b("Remove", null, ((G0) composer23.l(I0.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131066);
                } else {
                    composer23.P();
                }
                return unit;
            case 23:
                m0_2 buttonScope23 = m0_2.of(obj);
                p_2 composer24 = p_2.of(obj2);
                int changed23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$TextButton");
                if ((changed23 & 17) != 16 || !composer24.C()) {
                    Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                } else {
                    composer24.P();
                }
                return unit;
            case 24:
                m0_2 buttonScope24 = m0_2.of(obj);
                p_2 composer25 = p_2.of(obj2);
                int changed24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$TextButton");
                if ((changed24 & 17) != 16 || !composer25.C()) {
                    Q6_2.b("Add sticker", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                } else {
                    composer25.P();
                }
                return unit;
            case 25:
                m0_2 buttonScope25 = m0_2.of(obj);
                p_2 composer26 = p_2.of(obj2);
                int changed25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$TextButton");
                if ((changed25 & 17) != 16 || !composer26.C()) {
                    Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                } else {
                    composer26.P();
                }
                return unit;
            case 26:
                m0_2 buttonScope26 = m0_2.of(obj);
                p_2 composer27 = p_2.of(obj2);
                int changed26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope26, "$this$TextButton");
                if ((changed26 & 17) != 16 || !composer27.C()) {
                    Q6_2.b("Add to My stickers", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                } else {
                    composer27.P();
                }
                return unit;
            case 27:
                m0_2 buttonScope27 = m0_2.of(obj);
                p_2 composer28 = p_2.of(obj2);
                int changed27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope27, "$this$TextButton");
                if ((changed27 & 17) != 16 || !composer28.C()) {
                    // Same text as case 22 but with no color passed, so flags 6 and mask 131070.
                    Q6_2.b("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                } else {
                    composer28.P();
                }
                return unit;
            case 28:
                m0_2 buttonScope28 = m0_2.of(obj);
                p_2 composer29 = p_2.of(obj2);
                int changed28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope28, "$this$TextButton");
                if ((changed28 & 17) != 16 || !composer29.C()) {
                    Q6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                } else {
                    composer29.P();
                }
                return unit;
            // Catches index 29 (DONE) and every index no case matches, so an out-of-range instance
            // draws "Done" and does not fail.
            default:
                m0_2 buttonScope29 = m0_2.of(obj);
                p_2 composer30 = p_2.of(obj2);
                int changed29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope29, "$this$TextButton");
                if ((changed29 & 17) != 16 || !composer30.C()) {
                    Q6_2.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                } else {
                    composer30.P();
                }
                return unit;
        }
    }
}
