/*
 * A no-argument action with two constructors that differ only in parameter order and fix kind to 0
 * or 1. invoke then launches a different coroutine in scope with the shared states, container and
 * snackbar host.
 */
package app.settings;

import app.chat.AppContainer;

import app.prefs.MutableState;

import app.util.functions.CoroutineLauncher;

import kotlinx.coroutines.CoroutineScope;

import functions.Action;

import material.SnackbarHost;

import stdlib.Unit;

public final class BusinessLoadAction implements Action {

    public final int kind;
    public final CoroutineScope scope;
    public final MutableState visibleState;
    public final AppContainer callbacks;
    public final SnackbarHost repository;
    public final MutableState dialogState;

    public BusinessLoadAction(CoroutineScope coroutineScope, MutableState mutableState, AppContainer callbackContainer, SnackbarHost repo, MutableState mutableState2) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.visibleState = mutableState;
        this.callbacks = callbackContainer;
        this.repository = repo;
        this.dialogState = mutableState2;
    }

    public BusinessLoadAction(CoroutineScope coroutineScope, AppContainer callbackContainer, MutableState mutableState, SnackbarHost repo, MutableState mutableState2) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.callbacks = callbackContainer;
        this.visibleState = mutableState;
        this.repository = repo;
        this.dialogState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 sets visibleState to false before DeleteBirthdayAction is launched, so
                // the flag changes at once rather than when the coroutine runs.
                this.visibleState.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(this.scope, null, null, new DeleteBirthdayAction(this.repository, this.dialogState, this.callbacks, null), 3);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 comes here: SaveUsername is launched, and visibleState
                // is passed to it rather than cleared here.
                CoroutineLauncher.launch(this.scope, null, null, new SaveUsername(this.callbacks, this.visibleState, this.repository, this.dialogState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
