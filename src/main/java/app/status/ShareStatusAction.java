/*
 * Runs one of two status actions when invoked, chosen by the constructor that built it. Kind 0
 * clears a visibility flag held in the given state. It then has the view model share or reshare
 * the status under a progress message, and launches a coroutine that shows a sharing message on
 * the snackbar. Kind 1 flips a per-status boolean in a map held by the same state field, then
 * launches LikeStatusCoroutine with the new value.
 */
package app.status;

import androidx.compose.runtime.MutableState;
import app.chat.AppContainer;
import app.chat2.ReshareStatusTask;
import app.chat2.StatusViewModel;
import app.util.functions.CoroutineLauncher;
import com.galnevel.app.net.StatusDto;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import material.SnackbarState;
import tasks.StatusTask;

import java.util.List;
import java.util.Map;

public final class ShareStatusAction implements o8.a_2 {
    public final int kind;
    public final boolean enabled;
    public final AppContainer statusHolder;
    public final StatusDto status;
    public final CoroutineScope scope;
    public final MutableState statusListState;
    public final SnackbarState onDone;

    /**
     * The two constructors differ only in parameter order, with AppContainer before or after
     * StatusDto, and that order alone selects kind 0 or kind 1.
     */
    public ShareStatusAction(boolean z, AppContainer appContainer, StatusDto statusDto, CoroutineScope coroutineScope, MutableState mutableState, SnackbarState snackbarState) {
        this.kind = 0;
        this.enabled = z;
        this.statusHolder = appContainer;
        this.status = statusDto;
        this.scope = coroutineScope;
        this.statusListState = mutableState;
        this.onDone = snackbarState;
    }

    public ShareStatusAction(boolean z, StatusDto statusDto, CoroutineScope coroutineScope, MutableState mutableState, AppContainer appContainer, SnackbarState snackbarState) {
        this.kind = 1;
        this.enabled = z;
        this.status = statusDto;
        this.scope = coroutineScope;
        this.statusListState = mutableState;
        this.statusHolder = appContainer;
        this.onDone = snackbarState;
    }

    /** The o8.a_2 form its callers cast it to: hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        boolean z = this.enabled;
        switch (this.kind) {
            case 0:
                StatusScreenKt.setVisibleFlag(this.statusListState, false);
                AppContainer appContainer = this.statusHolder;
                StatusDto statusDto = this.status;
                StatusViewModel statusViewModel = appContainer.blockRepo;
                // When enabled is true the status is reshared, otherwise it is shared; either way
                // the view model runs the task under the matching progress text.
                if (z) {
                    statusViewModel.runWithProgress("Resharing status…", new ReshareStatusTask(statusDto, statusViewModel, null));
                } else {
                    statusViewModel.runWithProgress("Sharing to your status…", new StatusTask(statusViewModel, statusDto, null, 3));
                }
                // The message coroutine is launched on the given scope as soon as runWithProgress
                // returns.
                CoroutineLauncher.launch(coroutineScope, null, null, new ShowSharingMessageCoroutine(this.onDone, null), 3);
                return unit;
            default:
                // Enabled holds the current value, so a status that is true now gets the entry id
                // -> false. MapsKt.plus returns a new map that replaces any existing entry for
                // that id. Setting this new map makes the state see a change before the coroutine
                // starts.
                boolean z2 = !z;
                List entries = StatusScreenKt.items;
                MutableState mutableState2 = this.statusListState;
                Map map = (Map) mutableState2.getValue();
                StatusDto statusDto2 = this.status;
                mutableState2.setValue(MapsKt.plus(map, new Pair(statusDto2.id, Boolean.valueOf(z2))));
                CoroutineLauncher.launch(coroutineScope, null, null, new LikeStatusCoroutine(this.statusHolder, statusDto2, z2, this.onDone, mutableState2, null), 3);
                return unit;
        }
    }
}
