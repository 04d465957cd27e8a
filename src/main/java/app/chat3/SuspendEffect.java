/*
 * Effect body that marks a chat group as read. It fires only when an unread count has arrived from
 * the server and the playback view is not expanded. create rebuilds it from the two state holders,
 * the container and the group key, and invoke runs it at once. invoke returns Unit whatever
 * invokeSuspend gives back.
 */
package app.chat3;

import java.util.List;

import ads.ui.ResultKt;
import app.chat.AppContainer;
import app.prefs.MutableState;
import kotlinx.coroutines.CoroutineScope;
import base.Unit;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppContainer $viewModel;
    public final String $groupKey;
    public final MutableState $latestServerUnreadCount;
    public final MutableState $playbackExpanded$delegate;

    public SuspendEffect(MutableState f1Var, MutableState h1Var, AppContainer appContainer, Continuation eVar, String str) {
        super(2, eVar);
        this.$viewModel = appContainer;
        this.$groupKey = str;
        this.$latestServerUnreadCount = f1Var;
        this.$playbackExpanded$delegate = h1Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SuspendEffect effect = (SuspendEffect) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends here, so its result is dropped and Unit returned.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation eVarCreate, Object obj) {
        return new SuspendEffect(this.$latestServerUnreadCount, this.$playbackExpanded$delegate, this.$viewModel, eVarCreate, this.$groupKey);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List entries = ChatScreensKt.entries;
        // Both states are read at run time: a null count means no server figure yet, and an
        // expanded playback view holds off the read.
        if ((Integer) this.$latestServerUnreadCount.getValue() != null && !(Boolean) this.$playbackExpanded$delegate.getValue()) {
            // Fires the read marking asynchronously; this effect does not wait for it or check its
            // outcome.
            this.$viewModel.chatService.markReadAsync(this.$groupKey);
        }
        return Unit.INSTANCE;
    }
}
