/*
 * Turns a submitted string into a focus-schedule save. accept hands clearDraft the shared scope,
 * the draft start, time, name and end states, the container, and a new SaveFocusAction. That
 * action carries the focus, the prefs, the string and the name and time states. The two kinds
 * differ only in the last int given to SaveFocusAction: 0 for kind 0 and 1 for any other kind. b
 * and accept return the same result.
 */
package app.settings;

import app.backup.ui.CollectionUtils;
import app.chat.AppContainer;
import app.prefs.MutableState;
import checks.Intrinsics;
import com.galnevel.app.net.FocusDto;
import com.galnevel.app.net.FocusPrefsDto;
import com.galnevel.app.net.FocusScheduleDto;
import kotlinx.coroutines.CoroutineScope;
import functions.Consumer;
import lang.Unit;

public final class FocusScheduleSaver implements o8.c_2 {
    /**
     * 0 passes 0 to SaveFocusAction; every other value passes 1.
     */
    public final int kind;
    public final FocusDto focus;
    public final AppContainer host;
    public final FocusPrefsDto prefs;
    public final MutableState nameState;
    public final MutableState timeState;
    public final CoroutineScope scope;
    public final MutableState startState;
    public final MutableState endState;

    public FocusScheduleSaver(FocusDto focusDto, AppContainer appContainer, FocusPrefsDto focusPrefsDto,
            MutableState nameState, MutableState timeState, CoroutineScope coroutineScope, MutableState startState,
            MutableState endState, int i6) {
        this.kind = i6;
        this.focus = focusDto;
        this.host = appContainer;
        this.prefs = focusPrefsDto;
        this.nameState = nameState;
        this.timeState = timeState;
        this.scope = coroutineScope;
        this.startState = startState;
        this.endState = endState;
    }

    /** The o8.c_2 form its callers cast it to: hands on to accept. */
    @Override
    public final Object b(Object p1) {
        return accept(p1);
    }

    @Override
    public final Object accept(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-String argument fails here with ClassCastException; the value is then
                // null-checked under the name v.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "v");
                FocusDto focusDto = this.focus;
                if ((FocusScheduleDto) CollectionUtils.firstOrNull(focusDto.schedules) == null) {
                    Object companion = FocusScheduleDto.Companion;
                }
                AppContainer appContainer = this.host;
                FocusPrefsDto focusPrefsDto = this.prefs;
                // clearDraft takes its arguments in a different order from the fields: scope,
                // start, time, container, name, end, then the action.
                FocusScheduleScreenKt.clearDraft(this.scope, this.startState, this.timeState, appContainer, this.nameState, this.endState, new SaveFocusAction(focusDto, appContainer, focusPrefsDto, str, this.nameState, this.timeState, null, 0));
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "v");
                FocusDto focusDto2 = this.focus;
                if ((FocusScheduleDto) CollectionUtils.firstOrNull(focusDto2.schedules) == null) {
                    Object companion2 = FocusScheduleDto.Companion;
                }
                AppContainer appContainer2 = this.host;
                FocusPrefsDto focusPrefsDto2 = this.prefs;
                // Same as kind 0, except that the SaveFocusAction's last argument is 1.
                FocusScheduleScreenKt.clearDraft(this.scope, this.startState, this.timeState, appContainer2, this.nameState, this.endState, new SaveFocusAction(focusDto2, appContainer2, focusPrefsDto2, str2, this.nameState, this.timeState, null, 1));
                return Unit.INSTANCE;
        }
    }
}
