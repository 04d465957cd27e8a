/*
 * Keeps the suspended state of WatchPartyKt.fetchWatchParty between resumptions. Its fields carry
 * that function's locals across suspension points. invokeSuspend stores the resumed value and
 * re-enters fetchWatchParty with this object, passing null for the ordinary arguments.
 */
package app.chat3;

import app.prefs.ClockSource;
import app.prefs.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchWatchPartyContinuation extends ContinuationImpl {
    public MutableState firstState;
    public MutableState secondState;
    public ClockSource editor;
    public MutableState thirdState;
    public Object resultValue;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Setting the sign bit marks this as a resumption, following the Kotlin coroutine
        // convention, so the re-entered function continues from the saved label.
        this.stateFlags |= Integer.MIN_VALUE;
        return WatchPartyKt.fetchWatchParty(null, null, null, null, null, null, this);
    }

    public FetchWatchPartyContinuation(Continuation continuation) {
        super(continuation);
    }
}
