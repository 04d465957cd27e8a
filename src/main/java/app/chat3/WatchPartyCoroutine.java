/*
 * A suspending block that marks a watch party as selected when the party's id equals the requested
 * target id. invoke builds a fresh copy through create with the given continuation and runs
 * invokeSuspend on it directly. invokeSuspend has no suspension point, so the block finishes in
 * one step. On a match, the id is written into selectedState and DefaultLocals.localDefaults is
 * set to null. A null target, a null party or a different id leaves both untouched.
 */
package app.chat3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.galnevel.app.net.WatchPartyDto;
import ads.ui.ResultKt;
import app.prefs.MutableState;
import kotlin.Unit;
import p8.Intrinsics;

import java.util.List;

public final class WatchPartyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String targetId;
    public final WatchPartyDto party;
    public final MutableState selectedState;

    public WatchPartyCoroutine(String targetId, WatchPartyDto party, MutableState selectedState, Continuation completion) {
        super(2, completion);
        this.targetId = targetId;
        this.party = party;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        // create ignores its second argument, so the copy does not keep the scope.
        WatchPartyCoroutine coroutine = (WatchPartyCoroutine) create((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned; invokeSuspend itself only
        // ever returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object o) {
        WatchPartyDto party = this.party;
        MutableState selectedState = this.selectedState;
        return new WatchPartyCoroutine(targetId, party, selectedState, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.e(o);
        String targetId = this.targetId;
        // Selects the party only when it is the requested one
        if (targetId != null) {
            WatchPartyDto party = this.party;
            if (party != null) {
                String id = party.id;
                if (Intrinsics.a(id, targetId)) {
                    List reactionColors = WatchPartyKt.reactionColors;
                    selectedState.setValue(id);
                    // localDefaults is cleared only together with a successful selection, never on
                    // its own.
                    DefaultLocals.localDefaults.setValue(null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
