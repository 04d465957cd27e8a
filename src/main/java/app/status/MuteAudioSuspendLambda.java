/*
 * Coroutine body that sets a player's volume from a Boolean state: silent (0) when
 * StatusScreenKt.isExpanded reports true for flagState, full (1) otherwise. invoke builds a fresh
 * instance through create with the same player and state, runs invokeSuspend directly and always
 * returns Unit.
 */
package app.status;

import ads.ui.ResultKt;
import app.prefs.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.util.lang.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.suspend.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.media3.exoplayer.ExoPlayer;

import app.playback.PlaybackSession;

public final class MuteAudioSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ExoPlayer player;

    public final MutableState flagState;

    public MuteAudioSuspendLambda(ExoPlayer exoPlayer, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MuteAudioSuspendLambda lambda = (MuteAudioSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MuteAudioSuspendLambda(this.player, this.flagState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure. Because the body has no suspension point, the volume
        // is set on its first run.
        ResultKt.throwOnFailure(obj);
        ((PlaybackSession) this.player).setVolume(StatusScreenKt.isExpanded(this.flagState) ? 0.0f : 1.0f);
        return Unit.INSTANCE;
    }
}
