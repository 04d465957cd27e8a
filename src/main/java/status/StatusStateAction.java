package status;

/**
 * The small click handlers of the status settings section, each acting on one state. The code
 * picks the handler: 14 opens the audience dialog and 15 the schedule dialog, 16 clears the
 * scheduled time, and 17 and 18 flip the first and second option. An option whose state is still
 * null counts as on, so its first flip turns it off.
 */
public final class StatusStateAction implements o8.a_2 {
    public final int code;
    public final O0.Z_2 state;

    public StatusStateAction(int code, O0.Z_2 state) {
        this.code = code;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.code) {
            case 14:
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
                this.state.setValue(null);
                break;
            case 17:
            case 18: {
                Boolean current = (Boolean) this.state.getValue();
                boolean enabled = current == null || current.booleanValue();
                this.state.setValue(Boolean.valueOf(!enabled));
                break;
            }
            default:
                throw new IllegalArgumentException("Unknown status action " + this.code);
        }
        return b8.A_2.a;
    }
}
