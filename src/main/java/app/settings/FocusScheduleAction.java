/*
 * A no-argument action that copies the stored FocusScheduleDto into six draft states through
 * FocusScheduleScreenKt.loadDraftFromSchedule. kind is kept, but both switch branches make the
 * identical call, so any kind value behaves the same.
 */
package app.settings;

import app.prefs.MutableState;

import com.galnevel.app.net.FocusScheduleDto;

import functions.Action;

import stdlib.Unit;

public final class FocusScheduleAction implements o8.a_2 {

    public final int kind;
    public final FocusScheduleDto dto;
    public final MutableState dayState;
    public final MutableState monthState;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;

    /**
     * The six states are passed on in the order given here, with dayState first; since all six
     * share one type, the compiler cannot catch a swapped pair.
     */
    public FocusScheduleAction(FocusScheduleDto dto, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, int k) {
        this.kind = k;
        this.dto = dto;
        this.dayState = mutableState;
        this.monthState = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
        this.stateF = mutableState6;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                FocusScheduleScreenKt.loadDraftFromSchedule(dayState, monthState, stateC, stateD, stateE, stateF, dto);
                return Unit.INSTANCE;
            default:
                FocusScheduleScreenKt.loadDraftFromSchedule(dayState, monthState, stateC, stateD, stateE, stateF, dto);
                return Unit.INSTANCE;
        }
    }
}
