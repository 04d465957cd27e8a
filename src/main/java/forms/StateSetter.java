package forms;

/**
 * Writes what a field of the birthday form picked into its state: the day (kind 3) and the month
 * (kind 4) come from their lists as the chosen entry's index and are stored counted from 1; any
 * other kind stores the value as given (the typed text for kind 5).
 */
public final class StateSetter implements o8.c_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateSetter(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 3:
            case 4:
                this.state.setValue(((Number) value).intValue() + 1);
                break;
            default:
                this.state.setValue(value);
                break;
        }
        return b8.A_2.a;
    }
}
