/*
 * Launches one of two coroutines on the stored scope, both given the repository, an id and the
 * enabled flag. Kind 0 starts an ExpiryUpdateTask, and every other kind starts a
 * PinExpiryScheduler. The caller passes kind directly, so any value other than 0 picks the
 * scheduler.
 */
package app.chat3;

import app.chat.AppContainer;
import app.util.fn.Action;
import app.util.functions.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SaveAction implements Action {
    public final int kind;
    public final CoroutineScope scope;
    public final AppContainer repository;
    public final String id;
    public final boolean enabled;

    public SaveAction(CoroutineScope scope, AppContainer repository, String id, boolean enabled, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.id = id;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // A new task object is built on each call, so repeated calls launch separate
                // coroutines.
                ExpiryUpdateTask task = new ExpiryUpdateTask(repository, id, enabled, null);
                CoroutineLauncher.x(scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
            default: {
                PinExpiryScheduler scheduler = new PinExpiryScheduler(repository, id, enabled, null);
                CoroutineLauncher.x(scope, null, null, scheduler, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
