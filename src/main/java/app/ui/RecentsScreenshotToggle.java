/*
 * Runs once as a coroutine body. invoke makes a fresh copy through create with the given
 * continuation, runs invokeSuspend on it straight away, and returns Unit whatever that produced.
 * The body has no suspension point, so the work finishes inside that single call.
 */
package app.ui;

import ads.ui.ResultKt;

import android.os.Build;

import app.chat.AppContainer;

import com.galnevel.app.MainActivity;

import core.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

/** Launch effect that allows or blocks the recents/app switcher screenshot depending on the screenshot-block setting. */
public final class RecentsScreenshotToggle extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final AppContainer appState;

    public RecentsScreenshotToggle(MainActivity activity, AppContainer appState, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        RecentsScreenshotToggle toggle = (RecentsScreenshotToggle) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        toggle.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RecentsScreenshotToggle(this.activity, this.appState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before any setting is touched.
        ResultKt.throwOnFailure(obj);
        // Activity.setRecentsScreenshotEnabled exists only from API level 33, so older devices
        // skip the change entirely.
        if (Build.VERSION.SDK_INT >= 33) {
            // Blocked maps to disabled: when isScreenshotBlocked is true, false is passed.
            boolean queen = !this.appState.connectivity.isScreenshotBlocked();
            this.activity.setRecentsScreenshotEnabled(queen);
        }
        return Unit.INSTANCE;
    }
}
