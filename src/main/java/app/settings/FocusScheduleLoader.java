/*
 * A no-argument action that calls FocusScheduleScreenKt.clearDraft with the stored scope, states
 * and container plus a new FocusScheduleUpdater. kind is the only difference between branches and
 * is passed through as the updater's own kind, with any value outside 0 to 2 mapped to 3.
 */
package app.settings;

import app.chat.AppContainer;

import app.prefs.MutableState;

import com.galnevel.app.net.FocusScheduleDto;

import kotlinx.coroutines.CoroutineScope;

import functions.Action;

import stdlib.Unit;

public final class FocusScheduleLoader implements o8.a_2 {

    public final int kind;
    public final FocusScheduleDto dto;
    public final AppContainer callbacks;
    public final CoroutineScope scope;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;

    /**
     * The same dto and container are handed to every updater this instance builds.
     */
    public FocusScheduleLoader(FocusScheduleDto dto, AppContainer callbackContainer, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int k) {
        this.kind = k;
        this.dto = dto;
        this.callbacks = callbackContainer;
        this.scope = coroutineScope;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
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
                // A fresh updater is made on each invoke, so no updater object is shared between
                // calls.
                FocusScheduleScreenKt.clearDraft(scope, stateA, stateB, callbacks, stateC, stateD, new FocusScheduleUpdater(callbacks, dto, null, 0));
                return Unit.INSTANCE;
            case 1:
                FocusScheduleScreenKt.clearDraft(scope, stateA, stateB, callbacks, stateC, stateD, new FocusScheduleUpdater(callbacks, dto, null, 1));
                return Unit.INSTANCE;
            case 2:
                FocusScheduleScreenKt.clearDraft(scope, stateA, stateB, callbacks, stateC, stateD, new FocusScheduleUpdater(callbacks, dto, null, 2));
                return Unit.INSTANCE;
            // Negative kinds also land here and build updater kind 3.
            default:
                FocusScheduleScreenKt.clearDraft(scope, stateA, stateB, callbacks, stateC, stateD, new FocusScheduleUpdater(callbacks, dto, null, 3));
                return Unit.INSTANCE;
        }
    }
}
