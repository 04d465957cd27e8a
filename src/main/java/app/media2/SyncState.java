/*
 * Process-wide static state: a flow built from Boolean.FALSE and a volatile timestamp that starts
 * at 0.
 */
package app.media2;

import kotlinx.coroutines.flow.MutableStateFlow;
import D8.StateFlowKt;

public abstract class SyncState {
    public static final MutableStateFlow syncFlow = StateFlowKt.b(Boolean.FALSE);
    public static volatile long lastChangeMillis = 0L;
}
