package app.actions;

/**
 * A list row's click (app.chat3.ListItemLambda): hands the row's item to the list's callback. Kind
 * 13 is a contact row (its ContactEntry), kind 21 a status viewer's avatar (its StatusViewDto).
 */
public final class ClickAction implements o8.a_2 {
    public final o8.c_2 onItemClick;
    public final int kind;
    public final Object item;

    public ClickAction(o8.c_2 onItemClick, int kind, Object item) {
        this.onItemClick = onItemClick;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object a() {
        this.onItemClick.b(this.item);
        return b8.A_2.a;
    }
}
