/*
 * Supplies thirty shared two-argument callbacks whose only field is a fixed index, and that index
 * picks one branch in k. Twenty branches pass an English label string to Q6_2.b. The other ten
 * pass a vector from an icon holder class to x2_2.a, and some of them also pass a description
 * string, a modifier from c_2.p or a color. Every branch first tests the second argument together
 * with composer.C(), and may call composer.P() instead of emitting anything, then returns A_2.a.
 * Nothing is reassigned after construction, so one constant can be handed to any number of
 * callers.
 */
package app.chat3;

import ads.ui.BusinessIcons;
import ads.ui.ChatsIcons;
import ads.ui.EditIcons;
import ads.ui.EventIcons;
import ads.ui.LinkDeviceUi;
import ads.ui.ScheduleComposables;
import ads.ui.StatusScreens;
import ads.ui.Strokes;
import ads.ui.ToggleIcons;
import ads.ui.Base64Utils;
import L0.G0;
import L0.I0;
import L0.Q6_2;
import L0.x2_2;
import O0.p_2;
import a1.n_2;
import androidx.compose.foundation.layout.c_2;
import b8.A_2;
import h1.u_2;
import o8.e_2;

public final class FormLabelLambda implements e_2 {
    /**
     * Each constant's constructor argument is the case it selects in k, numbered 0 to 29 in
     * declaration order. Adding a constant in the middle therefore means renumbering the later
     * constants and their cases together.
     */
    public static final FormLabelLambda REQUEST_PAYMENT = new FormLabelLambda(0);
    public static final FormLabelLambda AMOUNT = new FormLabelLambda(1);
    public static final FormLabelLambda PURPOSE = new FormLabelLambda(2);
    public static final FormLabelLambda BANK = new FormLabelLambda(3);
    public static final FormLabelLambda ACCOUNT_NUMBER = new FormLabelLambda(4);
    public static final FormLabelLambda ACCOUNT_NAME = new FormLabelLambda(5);
    public static final FormLabelLambda CONFIRM_RECEIVED = new FormLabelLambda(6);
    public static final FormLabelLambda OPEN_CHAT = new FormLabelLambda(7);
    public static final FormLabelLambda DELETE_ACTION = new FormLabelLambda(8);
    public static final FormLabelLambda ADD_TO_CALENDAR = new FormLabelLambda(9);
    public static final FormLabelLambda EVENT_LABEL = new FormLabelLambda(10);
    public static final FormLabelLambda EVENT_ICON = new FormLabelLambda(11);
    public static final FormLabelLambda HIGHLIGHTS = new FormLabelLambda(12);
    public static final FormLabelLambda ADD_ICON = new FormLabelLambda(13);
    public static final FormLabelLambda COPY = new FormLabelLambda(14);
    public static final FormLabelLambda COPY_ICON = new FormLabelLambda(15);
    public static final FormLabelLambda LINK_ICON = new FormLabelLambda(16);
    public static final FormLabelLambda VIEW_STORE = new FormLabelLambda(17);
    public static final FormLabelLambda BUSINESS_ICON = new FormLabelLambda(18);
    public static final FormLabelLambda MESSAGE_BUSINESS = new FormLabelLambda(19);
    public static final FormLabelLambda BUSINESS_ICON_2 = new FormLabelLambda(20);
    public static final FormLabelLambda BACK = new FormLabelLambda(21);
    public static final FormLabelLambda INVITE_LINK = new FormLabelLambda(22);
    public static final FormLabelLambda BLOCKED_WORDS = new FormLabelLambda(23);
    public static final FormLabelLambda COMMA_SEPARATED = new FormLabelLambda(24);
    public static final FormLabelLambda EDIT_INFO = new FormLabelLambda(25);
    public static final FormLabelLambda NAME = new FormLabelLambda(26);
    public static final FormLabelLambda DESCRIPTION = new FormLabelLambda(27);
    public static final FormLabelLambda EDIT = new FormLabelLambda(28);
    public static final FormLabelLambda MEDIA = new FormLabelLambda(29);
    /**
     * Read only by the switch in k; any value not matched by cases 0 to 28 falls to the default
     * branch.
     */
    public final int index;

    /**
     * Public, so extra instances can be made with any index; for example, new FormLabelLambda(42)
     * acts exactly like MEDIA because 42 reaches the default branch.
     */
    public FormLabelLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.index) {
            // Index 0 (REQUEST_PAYMENT) shows the guard that every branch repeats. Only the low
            // two bits of the second argument count, and output is skipped only when they equal 2
            // and composer.C() returns true. With 6, 6 & 3 = 2, so C() decides; with 7, 7 & 3 = 3,
            // so the label is emitted.
            case 0:
                p_2 composer = p_2.of(obj);
                // The second argument is read as a Number, so any boxed numeric type passes,
                // unlike the Integer casts in the other callbacks of this package.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The trailing constants 6, 0 and 131070 are the same in all twenty text
                    // branches, so changing a label means changing only the first string.
                    Q6_2.b("Request payment", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            // Index 1 (AMOUNT): the label holds a Unicode escape for the naira sign rather than
            // the literal character.
            case 1:
                p_2 composer2 = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    Q6_2.b("Amount (\u20a6)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return A_2.a;
            // Indexes 2 to 6 (PURPOSE, BANK, ACCOUNT_NUMBER, ACCOUNT_NAME, CONFIRM_RECEIVED)
            // follow the same text pattern, each with its own string.
            case 2:
                p_2 composer3 = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    Q6_2.b("What it's for", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return A_2.a;
            case 3:
                p_2 composer4 = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    Q6_2.b("Bank", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return A_2.a;
            case 4:
                p_2 composer5 = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    Q6_2.b("Account number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return A_2.a;
            case 5:
                p_2 composer6 = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.P();
                } else {
                    Q6_2.b("Account name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return A_2.a;
            case 6:
                p_2 composer7 = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.P();
                } else {
                    Q6_2.b("Confirm payment received?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return A_2.a;
            // Index 7 (OPEN_CHAT) is the first icon branch. It passes Strokes.getStrokes() with
            // "Open chat" as the second argument, null third and 0L fourth, and its trailing
            // constants are 48 and 12. Icon calls use a different argument shape from text calls,
            // so editing only the string cannot turn one kind into the other.
            case 7:
                p_2 composer8 = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.P();
                } else {
                    x2_2.a(Strokes.getStrokes(), "Open chat", null, 0L, composer8, 48, 12);
                }
                return A_2.a;
            // Index 8 (DELETE_ACTION) has the same shape as index 7, but the vector comes from
            // BusinessIcons.getBusinessIcon() and the string is "Delete".
            case 8:
                p_2 composer9 = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.C()) {
                    composer9.P();
                } else {
                    x2_2.a(BusinessIcons.getBusinessIcon(), "Delete", null, 0L, composer9, 48, 12);
                }
                return A_2.a;
            // Indexes 9 and 10 (ADD_TO_CALENDAR, EVENT_LABEL) are plain text branches.
            case 9:
                p_2 composer10 = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.C()) {
                    composer10.P();
                } else {
                    Q6_2.b("Add to calendar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return A_2.a;
            case 10:
                p_2 composer11 = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.C()) {
                    composer11.P();
                } else {
                    Q6_2.b("Event", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return A_2.a;
            // Index 11 (EVENT_ICON) passes null where index 7 passes a string and supplies
            // c_2.p(n_2.Y, 18) as the third argument. With that shape the trailing constants
            // become 432 and 8. Indexes 13 and 15 use the same shape.
            case 11:
                p_2 composer12 = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.C()) {
                    composer12.P();
                } else {
                    x2_2.a(EventIcons.getEventIcon(), null, c_2.p(n_2.Y, 18), 0L, composer12, 432, 8);
                }
                return A_2.a;
            // Index 12 (HIGHLIGHTS) is a text branch.
            case 12:
                p_2 composer13 = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.C()) {
                    composer13.P();
                } else {
                    Q6_2.b("Highlights", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return A_2.a;
            // Index 13 (ADD_ICON) takes its vector from LinkDeviceUi.getAutoAwesomeIcon(), in the
            // index 11 shape.
            case 13:
                p_2 composer14 = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.C()) {
                    composer14.P();
                } else {
                    x2_2.a(LinkDeviceUi.getAutoAwesomeIcon(), null, c_2.p(n_2.Y, 18), 0L, composer14, 432, 8);
                }
                return A_2.a;
            // Index 14 (COPY) is text, and index 15 (COPY_ICON) pairs with it, using
            // StatusScreens.getFilledContentCopy() in the index 11 shape.
            case 14:
                p_2 composer15 = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.C()) {
                    composer15.P();
                } else {
                    Q6_2.b("Copy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return A_2.a;
            case 15:
                p_2 composer16 = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.C()) {
                    composer16.P();
                } else {
                    x2_2.a(StatusScreens.getFilledContentCopy(), null, c_2.p(n_2.Y, 18), 0L, composer16, 432, 8);
                }
                return A_2.a;
            // Index 16 (LINK_ICON): the fourth argument is not a constant but field a of the G0
            // obtained through composer.l(I0.a). The value therefore depends on what the composer
            // returns for I0.a at that moment. The trailing constants 48 and 4 go with this shape,
            // which indexes 18 and 20 share.
            case 16:
                p_2 composer17 = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.C()) {
                    composer17.P();
                } else {
                    x2_2.a(ToggleIcons.getToggleIcon(), null, null, ((G0) composer17.l(I0.a)).a, composer17, 48, 4);
                }
                return A_2.a;
            // Index 17 (VIEW_STORE) is a text branch.
            case 17:
                p_2 composer18 = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.C()) {
                    composer18.P();
                } else {
                    Q6_2.b("View store", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return A_2.a;
            // Index 18 (BUSINESS_ICON) passes Base64Utils.encodeQrCode() as the vector, with the
            // same composer-derived fourth argument as index 16.
            case 18:
                p_2 composer19 = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.C()) {
                    composer19.P();
                } else {
                    x2_2.a(Base64Utils.encodeQrCode(), null, null, ((G0) composer19.l(I0.a)).a, composer19, 48, 4);
                }
                return A_2.a;
            // Index 19 (MESSAGE_BUSINESS) is text, and index 20 (BUSINESS_ICON_2) passes
            // ChatsIcons.getChatsIcon() in the index 16 shape.
            case 19:
                p_2 composer20 = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.C()) {
                    composer20.P();
                } else {
                    Q6_2.b("Message business", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return A_2.a;
            case 20:
                p_2 composer21 = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.C()) {
                    composer21.P();
                } else {
                    x2_2.a(ChatsIcons.getChatsIcon(), null, null, ((G0) composer21.l(I0.a)).a, composer21, 48, 4);
                }
                return A_2.a;
            // Index 21 (BACK) passes the string "Back" and the fixed u_2.e as the fourth argument,
            // with trailing constants 3120 and 4. Index 28 uses the same shape.
            case 21:
                p_2 composer22 = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.C()) {
                    composer22.P();
                } else {
                    x2_2.a(ScheduleComposables.arrowBackIcon(), "Back", null, u_2.e, composer22, 3120, 4);
                }
                return A_2.a;
            // Indexes 22 to 27 (INVITE_LINK, BLOCKED_WORDS, COMMA_SEPARATED, EDIT_INFO, NAME,
            // DESCRIPTION) are text branches.
            case 22:
                p_2 composer23 = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.C()) {
                    composer23.P();
                } else {
                    Q6_2.b("Invite link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return A_2.a;
            case 23:
                p_2 composer24 = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.C()) {
                    composer24.P();
                } else {
                    Q6_2.b("Blocked words", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return A_2.a;
            case 24:
                p_2 composer25 = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.C()) {
                    composer25.P();
                } else {
                    Q6_2.b("Comma-separated", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return A_2.a;
            case 25:
                p_2 composer26 = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.C()) {
                    composer26.P();
                } else {
                    Q6_2.b("Edit info", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return A_2.a;
            case 26:
                p_2 composer27 = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.C()) {
                    composer27.P();
                } else {
                    Q6_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return A_2.a;
            case 27:
                p_2 composer28 = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.C()) {
                    composer28.P();
                } else {
                    Q6_2.b("Description", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return A_2.a;
            // Index 28 (EDIT) passes EditIcons.getEditIcon() with "Edit", in the index 21 shape.
            case 28:
                p_2 composer29 = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.C()) {
                    composer29.P();
                } else {
                    x2_2.a(EditIcons.getEditIcon(), "Edit", null, u_2.e, composer29, 3120, 4);
                }
                return A_2.a;
            // Reached by index 29 (MEDIA) and by any index not matched above, including negatives,
            // so an unknown index renders "Media" instead of failing.
            default:
                p_2 composer30 = p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.C()) {
                    composer30.P();
                } else {
                    Q6_2.b("Media", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                }
                return A_2.a;
        }
    }
}
