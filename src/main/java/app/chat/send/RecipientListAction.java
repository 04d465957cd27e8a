package app.chat.send;

import java.util.ArrayList;

/**
 * The click of a RecipientChipGroup button: hands the people selected at that moment (a copy of the
 * selection, so later changes to it do not reach the receiver) to the group's callback. The kind is
 * the button's (0 the floating button, 1 and 2 the text buttons).
 */
public final class RecipientListAction implements o8.a_2 {
    public final o8.c_2 callback;
    public final Y0.s_2 selection;
    public final int kind;

    public RecipientListAction(o8.c_2 callback, Y0.s_2 selection, int kind) {
        this.callback = callback;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.b(new ArrayList(this.selection));
        return b8.A_2.a;
    }
}
