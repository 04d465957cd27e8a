/*
 * Holds process-wide static state that is created once when the class initializes. One job,
 * combined with H8.d_2.l0, backs eventFlow. stateView wraps stateFlow, which starts from c8.y_2.Y.
 * cache and activeKeys are concurrent collections that threads can share without outside locking.
 * appScope is the only non-final field, and it is not set here.
 */
package app.media2;

import ads.ui.CoroutineUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ConcurrentHashMap;

/** Process-wide coroutine scope, state flow and concurrent collections. */
public final class SharedState {

    public static A8.w0_2 appScope;
    public static final SharedState INSTANCE = new SharedState();
    public static final F8.c_2 eventFlow;
    public static final D8.j0_2 stateFlow;
    public static final D8.Q_2 stateView;
    public static final ConcurrentHashMap cache;
    public static final ConcurrentHashMap.KeySetView activeKeys;

    static {
        kotlinx.coroutines.CompletableJob job = A8.E_2.d();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = A8.N_2.a;
        eventFlow = A8.E_2.a(CoroutineUtils.plus(job, H8.d_2.l0));
        stateFlow = D8.W_2.b(c8.y_2.Y);
        stateView = new D8.Q_2(stateFlow);
        cache = new ConcurrentHashMap<>();
        ConcurrentHashMap.KeySetView keys = ConcurrentHashMap.newKeySet();
        Intrinsics.checkNotNullExpressionValue(keys, "newKeySet(...)");
        activeKeys = keys;
    }
}
