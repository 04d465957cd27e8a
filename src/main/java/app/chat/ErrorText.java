package app.chat;

/**
 * A field's supporting text that shows the error message held in a state (kind 17: the code field
 * of app.calls.SettingsPanels, whose state holds the message of a wrong code, or null). Nothing is
 * shown while the state holds null; the field itself draws it in its error colour. Its body is not
 * in the first commit: it is written in its plainest form from its call site.
 */
public final class ErrorText implements o8.e_2 {
    public final int kind;
    public final O0.Z_2 state;

    public ErrorText(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return b8.A_2.a;
        }
        String message = (String) this.state.getValue();
        if (message != null) {
            L0.Q6_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return b8.A_2.a;
    }
}
