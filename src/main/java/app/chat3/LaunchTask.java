/*
 * Starts one of two coroutines against an ItemStore at a given position on the stored scope. Kind
 * 0 launches an ApplyChangesAction. Any other kind launches a ListRefresh, and when the position
 * is 0 it first emits Unit on ListUiState.refreshSignal.
 */
package app.chat3;

import app.list.ListRefresh;
import app.chat4.ListUiState;
import kotlinx.coroutines.CoroutineScope;
import app.util.fn.Action;
import app.util.functions.CoroutineLauncher;
import pager.ItemStore;
import kotlin.Unit;

public final class LaunchTask implements o8.a_2 {
    public final int kind;
    public final int position;
    public final CoroutineScope scope;
    public final ItemStore source;

    /**
     * The two constructors differ only in parameter order, which picks kind 1 or kind 0.
     */
    public LaunchTask(int position, CoroutineScope scope, ItemStore source) {
        kind = 1;
        this.position = position;
        this.scope = scope;
        this.source = source;
    }

    public LaunchTask(CoroutineScope scope, ItemStore source, int position) {
        kind = 0;
        this.scope = scope;
        this.source = source;
        this.position = position;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                ApplyChangesAction applyChanges = new ApplyChangesAction(source, position, null);
                CoroutineLauncher.x(scope, null, null, applyChanges, 3);
                return Unit.INSTANCE;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                int i = position;
                // The first position also signals a refresh
                if (i == 0) {
                    ListUiState.refreshSignal.tryEmit(unit);
                }
                // The refresh is launched for every position, including 0; the signal at position
                // 0 is an extra step, not a replacement.
                ListRefresh listRefresh = new ListRefresh(source, i, null);
                CoroutineLauncher.x(scope, null, null, listRefresh, 3);
                return unit;
            }
        }
    }
}
