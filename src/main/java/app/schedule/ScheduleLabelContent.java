package app.schedule;

import com.galnevel.app.net.FocusScheduleDto;

/**
 * The focus schedule card's on/off button label (app.chat3.ContactActionsContent, kind 18; the
 * button toggles the schedule's enabled flag): what a tap does. The body is not in the first
 * commit: it is written in its plainest form from its call site.
 */
public final class ScheduleLabelContent implements o8.f_2 {
    public final int kind;
    public final FocusScheduleDto schedule;

    public ScheduleLabelContent(int kind, FocusScheduleDto schedule) {
        this.kind = kind;
        this.schedule = schedule;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.C()) {
            composer.P();
            return b8.A_2.a;
        }
        L0.Q6_2.b(schedule.enabled ? "Turn off" : "Turn on", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        return b8.A_2.a;
    }
}
