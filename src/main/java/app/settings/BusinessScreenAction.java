/*
 * Wraps three business-screen handlers behind one no-argument action. Each of the three
 * constructors, told apart only by parameter order, fixes kind to 0, 1 or 2, and invoke dispatches
 * on it. Kinds 0 and 1 hand the stored states to FocusScheduleScreenKt.validateAndSave with a
 * final flag of false or true. Kind 2 clears dtoState and may launch a BusinessSaver coroutine.
 */
package app.settings;

import app.chat.AppContainer;

import app.prefs.MutableState;

import app.util.functions.CoroutineLauncher;

import com.galnevel.app.net.BusinessDto;

import kotlinx.coroutines.CoroutineScope;

import functions.Action;

import stdlib.Unit;
import kotlin.Lazy;

public final class BusinessScreenAction implements o8.a_2 {

    public final int kind;
    public final CoroutineScope scope;
    public final MutableState dtoState;
    public final MutableState businessState;
    public final MutableState filterState;
    public final AppContainer callbacks;
    public final MutableState sortState;
    public final MutableState pageState;
    public final MutableState loadingState;
    public final MutableState errorState;

    public BusinessScreenAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, AppContainer callbackContainer, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.dtoState = mutableState;
        this.businessState = mutableState2;
        this.filterState = mutableState3;
        this.callbacks = callbackContainer;
        this.sortState = mutableState4;
        this.pageState = mutableState5;
        this.loadingState = mutableState6;
        this.errorState = mutableState7;
    }

    /**
     * Despite the shared field names, this form takes dtoState first and the scope second. Callers
     * must keep the positions straight, because every state argument has the same MutableState
     * type and the compiler cannot catch a swap.
     */
    public BusinessScreenAction(MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, AppContainer callbackContainer, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.kind = 1;
        this.dtoState = mutableState;
        this.scope = coroutineScope;
        this.businessState = mutableState2;
        this.filterState = mutableState3;
        this.sortState = mutableState4;
        this.callbacks = callbackContainer;
        this.pageState = mutableState5;
        this.loadingState = mutableState6;
        this.errorState = mutableState7;
    }

    public BusinessScreenAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, AppContainer callbackContainer, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.dtoState = mutableState;
        this.businessState = mutableState2;
        this.callbacks = callbackContainer;
        this.filterState = mutableState3;
        this.sortState = mutableState4;
        this.pageState = mutableState5;
        this.loadingState = mutableState6;
        this.errorState = mutableState7;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                FocusScheduleScreenKt.validateAndSave(scope, dtoState, businessState, filterState, callbacks, sortState, pageState, loadingState, errorState, false);
                return unit;
            case 1:
                MutableState mutableState = dtoState;
                FocusScheduleScreenKt.setValueState(mutableState, false);
                // Kind 1 first sets dtoState false through setValueState. It then passes the
                // states in a different order than kind 0, with dtoState in the eighth slot and
                // true as the last argument; changing either call means matching validateAndSave's
                // parameter order.
                FocusScheduleScreenKt.validateAndSave(scope, businessState, filterState, sortState, callbacks, pageState, loadingState, mutableState, errorState, true);
                return unit;
            default:
                Lazy list = SettingsScreensKt.searchEntries;
                // dtoState is cleared before the check, so it ends null even when no business is
                // loaded and nothing is saved.
                dtoState.setValue(null);
                MutableState mutableState2 = businessState;
                // A BusinessSaver coroutine is launched only when businessState holds a
                // BusinessDto; a null value leaves this kind with nothing to do beyond the clear.
                if (((BusinessDto) mutableState2.getValue()) != null) {
                    CoroutineLauncher.launch(scope, null, null, new BusinessSaver(callbacks, filterState, sortState, pageState, loadingState, errorState, mutableState2, null), 3);
                }
                return unit;
        }
    }
}
