package app.ui2;

/**
 * The value callback of one field, chosen by kind: each kind writes the value it is handed (the
 * typed text, or the picked date in epoch milliseconds) into its state. Kinds in use: 5 the cart
 * note, 7 to 11 the product editor's fields, 15 the website import's address status, 21 the contact
 * search, 25 CrmMessageAction's date picker.
 */
public final class LiveTextSession implements o8.c_2 {
    public final int kind;
    public final app.prefs.MutableState state;

    public LiveTextSession(int kind, app.prefs.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        state.setValue(value);
        return b8.A_2.a;
    }
}
