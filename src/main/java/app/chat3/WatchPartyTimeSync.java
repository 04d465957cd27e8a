/*
 * Coroutine body that moves a shared playback position forward to the position carried by a
 * watch-party update. invoke builds a fresh copy through create and runs its body once; the body
 * never suspends, so it finishes before invoke returns.
 */
package app.chat3;

import app.prefs.MutableLongState;
import com.galnevel.app.net.WatchPartyDto;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import support.CommonKt;
import suspendlambdas.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class WatchPartyTimeSync extends SuspendLambda implements Function2 {
    public final WatchPartyDto dto;
    public final MutableLongState position;

    public WatchPartyTimeSync(WatchPartyDto watchPartyDto, MutableLongState positionState, Continuation continuation) {
        super(2, continuation);
        this.dto = watchPartyDto;
        this.position = positionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The continuation comes from obj2; the body's result is discarded and Unit returned
        // instead.
        WatchPartyTimeSync watchPartyTimeSync = (WatchPartyTimeSync) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        watchPartyTimeSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each copy shares the same dto and position state; the value argument is ignored.
        return new WatchPartyTimeSync(this.dto, this.position, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure result instead of continuing.
        CommonKt.throwOnFailure(obj);
        WatchPartyDto watchPartyDto = this.dto;
        List list = WatchPartyKt.reactionColors;
        MutableLongState positionState = this.position;
        long current = positionState.getLongValue();
        // E.g. state 5000 and update 4000 keeps 5000; update 6000 sets 6000; equal values leave
        // the state untouched.
        long j = watchPartyDto.positionMs;
        // Only move forward to the party's newer position
        if (j > current) {
            positionState.setLongValue(j);
        }
        return Unit.INSTANCE;
    }
}
