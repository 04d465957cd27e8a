package app.chat;

/**
 * Click handler of a two-chip choice held in one Boolean state: code 13 picks the first chip
 * (true), code 14 the second (false); code 15 opens the sheet a Boolean state shows (true).
 */
public final class StateAction implements o8.a_2 {
    public final int code;
    public final O0.Z_2 choice;

    public StateAction(int code, O0.Z_2 choice) {
        this.code = code;
        this.choice = choice;
    }

    @Override
    public final Object a() {
        switch (this.code) {
            case 13:
            case 15:
                this.choice.setValue(Boolean.TRUE);
                break;
            case 14:
                this.choice.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalArgumentException("Unknown choice action " + this.code);
        }
        return b8.A_2.a;
    }
}
