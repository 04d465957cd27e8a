package app.schedule;

/**
 * Click on the focus schedule's time zone row (app.ads.StatusScreens, kind 17, click 25): shows
 * the time zone choice whose shown flag is state.
 */
public final class ScheduleClicks implements o8.a_2 {
    public final int kind;
    public final O0.Z_2 state;

    public ScheduleClicks(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.TRUE);
        return b8.A_2.a;
    }
}
