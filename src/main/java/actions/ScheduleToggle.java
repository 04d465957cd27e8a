package actions;

/**
 * The Now and Later chips of the watch-party form (app.ads.ScreenContent, kind 7): 21 starts now,
 * 22 schedules for later. Either choice clears the form's error.
 */
public final class ScheduleToggle implements o8.a_2 {
    public final O0.Z_2 scheduledState;
    public final O0.Z_2 errorState;
    public final int kind;

    public ScheduleToggle(O0.Z_2 scheduledState, O0.Z_2 errorState, int kind) {
        this.scheduledState = scheduledState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 21:
                this.scheduledState.setValue(Boolean.FALSE);
                break;
            case 22:
                this.scheduledState.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalArgumentException("Unknown schedule choice " + this.kind);
        }
        this.errorState.setValue(null);
        return b8.A_2.a;
    }
}
