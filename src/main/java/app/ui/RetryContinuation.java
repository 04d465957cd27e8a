/*
 * Holds the resumed result, the label, and the appState and navigator fields used by
 * AppScreens.handle. On resumption it calls handle again with a null first argument and this
 * object.
 */
package app.ui;

import app.chat.AppContainer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import navigation.Navigator;

/** Continuation state for AppScreens.handle. */
public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AppContainer appState;
    public Navigator navigator;

    public RetryContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return AppScreens.handle(null, this);
    }
}
