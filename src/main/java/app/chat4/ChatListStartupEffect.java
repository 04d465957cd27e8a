/*
 * Runs startup work for the chat list inside a coroutine. It asks for the notification permission
 * on newer Android, then starts four child coroutines on the same scope, each given the container,
 * and refreshes the contact repository between the third and fourth. invoke builds a fresh copy
 * through create, which stores the scope, and then calls invokeSuspend directly. The body has no
 * suspension point, so it finishes in one pass.
 */
package app.chat4;

import app.chat.AppContainer;

import app.util.functions.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import ads.ui.ResultKt;

import launchers.PermissionLauncher;

import android.content.Context;
import android.os.Build;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import core.Unit;

public final class ChatListStartupEffect extends SuspendLambda implements Function2 {
    /**
     * Set by create to the CoroutineScope passed to invoke; invokeSuspend reads it back to launch
     * the child jobs on it.
     */
    public Object scope;
    public final PermissionLauncher notificationPermission;
    public final AppContainer viewModel;
    public final Context context;

    public ChatListStartupEffect(PermissionLauncher permissionLauncher, AppContainer appContainer, Context context, Continuation continuation) {
        super(2, continuation);
        this.notificationPermission = permissionLauncher;
        this.viewModel = appContainer;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ChatListStartupEffect chatListStartupEffect = (ChatListStartupEffect) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        chatListStartupEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ChatListStartupEffect chatListStartupEffect = new ChatListStartupEffect(this.notificationPermission, this.viewModel, this.context, continuation);
        chatListStartupEffect.scope = obj;
        return chatListStartupEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // POST_NOTIFICATIONS is a runtime permission only from API level 33, so older devices skip
        // the request.
        if (Build.VERSION.SDK_INT >= 33) {
            this.notificationPermission.launch("android.permission.POST_NOTIFICATIONS");
        }
        // The children are started in this fixed order on the stored scope, and only PickedCover
        // also receives the context.
        CoroutineLauncher.launch(coroutineScope, null, null, new NeoAiStartAction(this.viewModel, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new AdInitTask(this.viewModel, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new PickedCover(this.viewModel, this.context, null), 3);
        this.viewModel.contactRepo.refresh();
        CoroutineLauncher.launch(coroutineScope, null, null, new CoverUrl(this.viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
