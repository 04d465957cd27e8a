/*
 * Reacts to a result passed to invoke. If the result holds a true value, the shared visible state
 * is set to true. Otherwise a coroutine is launched on scope, and it receives the snackbar store.
 * The constructor's kind picks the input shape: kind 1 takes a single Boolean, while kind 0 and
 * any other value take a map whose values are Booleans. Every path returns Unit.
 */
package app.chat3;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import app.util.functions.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import material.SnackbarStore;
import app.prefs.MutableState;

public final class KnockResultHandler implements Consumer {
    /**
     * Picks the branch in invoke. Any value other than 0 or 1 goes to the default branch.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState visible;
    public final SnackbarStore store;

    public KnockResultHandler(CoroutineScope coroutineScope, MutableState mutableState, SnackbarStore snackbarStore, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.visible = mutableState;
        this.store = snackbarStore;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.kind) {
            case 0:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "r");
                Iterable iterable = map.values();
                // A map with no values skips the loop and reaches the launch below, so an empty
                // result counts as having no true value.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Each value is cast and unboxed, so a non-Boolean value throws
                        // ClassCastException and a null value throws NullPointerException. The
                        // first true value ends the scan.
                        if (((Boolean) it.next()).booleanValue()) {
                            this.visible.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Reached only when no value is true.
                ResultSnackbarTask task = new ResultSnackbarTask(this.store, null);
                CoroutineLauncher.launch(this.scope, null, null, task, 3);
                unit = Unit.INSTANCE;
                break;
            case 1:
                unit = Unit.INSTANCE;
                // Same rule for a single Boolean: true is written through
                // ChatScreensKt.setBooleanState, and false launches ComposeUiCoroutine.
                if (((Boolean) obj).booleanValue()) {
                    ChatScreensKt.setBooleanState(this.visible, true);
                    break;
                } else {
                    ComposeUiCoroutine composeUiCoroutine = new ComposeUiCoroutine(this.store, null);
                    CoroutineLauncher.launch(this.scope, null, null, composeUiCoroutine, 3);
                    break;
                }
            default:
                // Same scan as case 0, but a true value is written with
                // ChatScreensKt.setBooleanValue and the fallback launches
                // RequestLocationPermission.
                Map map2 = (Map) obj;
                Intrinsics.checkNotNullParameter(map2, "r");
                Iterable iterable2 = map2.values();
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        if (((Boolean) it2.next()).booleanValue()) {
                            ChatScreensKt.setBooleanValue(this.visible, true);
                            return Unit.INSTANCE;
                        }
                    }
                }
                RequestLocationPermission co2 = new RequestLocationPermission(this.store, null);
                CoroutineLauncher.launch(this.scope, null, null, co2, 3);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
