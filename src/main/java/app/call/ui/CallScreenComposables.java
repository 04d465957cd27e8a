package app.call.ui;

import B5.t4_2;

import L0.Q6_2;
import L0.x2_2;

/**
 * One class serves as the body of the call screens' button-label, title and icon slots that
 * CallLogComposables and CallMenuComposables wrap; index picks what k emits. The bodies are not in
 * the first commit: they are written in their plainest form from their call sites (a button shows
 * the one word that says what it does, a title the text its screen implies, an icon slot the
 * material icon its action names).
 */
public final class CallScreenComposables implements o8.e_2 {
    public static final CallScreenComposables DELETE_ALL_CONFIRM_BUTTON = new CallScreenComposables(0);
    public static final CallScreenComposables DELETE_ALL_DISMISS_BUTTON = new CallScreenComposables(1);
    public static final CallScreenComposables DELETE_SELECTED_CONFIRM_BUTTON = new CallScreenComposables(2);
    public static final CallScreenComposables DELETE_SELECTED_DISMISS_BUTTON = new CallScreenComposables(3);
    public static final CallScreenComposables SELECTION_TITLE = new CallScreenComposables(4);
    public static final CallScreenComposables SHARE_CAPTIONS_CONFIRM_BUTTON = new CallScreenComposables(5);
    public static final CallScreenComposables SHARE_CAPTIONS_DISMISS_BUTTON = new CallScreenComposables(6);
    public static final CallScreenComposables CONTACT_SEARCH_CLEAR = new CallScreenComposables(7);
    public static final CallScreenComposables CONTACT_LIST_EMPTY = new CallScreenComposables(8);
    public static final CallScreenComposables CONTACT_LIST_HEADER = new CallScreenComposables(9);
    public static final CallScreenComposables CONTACT_MORE_ACTIONS = new CallScreenComposables(10);
    public static final CallScreenComposables MOVE_UP_LABEL = new CallScreenComposables(11);
    public static final CallScreenComposables MOVE_DOWN_LABEL = new CallScreenComposables(12);
    public static final CallScreenComposables REMOVE_LABEL = new CallScreenComposables(13);
    public static final CallScreenComposables REMOVE_ICON = new CallScreenComposables(14);

    /** Fixed at construction; k switches on it on every call. */
    public final int index;

    public CallScreenComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object k(Object composerObject, Object changedFlags) {
        O0.p_2 composer = O0.p_2.of(composerObject);
        // The body is emitted unless the caller marks it unchanged and the composer may skip.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return b8.A_2.a;
        }
        switch (this.index) {
            case 7:
                x2_2.a(t4_2.m(), "Clear", null, 0L, composer, 48, 12);
                break;
            case 10:
                x2_2.a(h6.b_2.b(), "More", null, 0L, composer, 48, 12);
                break;
            case 14:
                x2_2.a(t4_2.m(), "Remove", null, 0L, composer, 48, 12);
                break;
            default:
                Q6_2.b(text(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
        return b8.A_2.a;
    }

    /** The word or title a text slot shows. */
    private String text() {
        switch (this.index) {
            case 0:
            case 2:
                return "Delete";
            case 5:
                return "Share";
            case 4:
                return "Select calls";
            case 8:
                return "No contacts";
            case 9:
                return "Contacts";
            case 11:
                return "Move up";
            case 12:
                return "Move down";
            case 13:
                return "Remove";
            default:
                return "Cancel";
        }
    }
}
