/*
 * Watches lifecycle events and acts only on ON_RESUME. On resume it reads a pending (String,
 * String) pair from a MutableState. If the pair is set, it passes E_2.x the c_2 scope and a new
 * CheckPaymentCoroutine built from the container, the Q5_2, the callback, that state and both
 * strings.
 */
package app.ads;

import A8.E_2;
import F8.c_2;
import L0.Q5_2;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.chat.AppContainer;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Observer bridges.
 */
public final class ResumeObserver implements LifecycleEventObserver {
    public final c_2 $launcher;
    public final MutableState $onResume;
    public final Q5_2 $repo;
    public final AppContainer $scope;
    public final Function1 $session;

    public ResumeObserver(MutableState mutableState, c_2 coroutineScope, AppContainer appContainer, Q5_2 snackbarHostState, Function1 callback) {
        this.$onResume = mutableState;
        this.$launcher = coroutineScope;
        this.$scope = appContainer;
        this.$repo = snackbarHostState;
        this.$session = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            MutableState mutableState = this.$onResume;
            Pair pair = (Pair) mutableState.getValue();
            // A null pair means nothing is pending, so resuming does nothing. Otherwise the state
            // object itself goes to the coroutine along with its two strings.
            if (pair != null) {
                String str = (String) pair.getFirst();
                String str2 = (String) pair.getSecond();
                E_2.x(this.$launcher, null, null, new CheckPaymentCoroutine(this.$scope, str, str2, this.$repo, this.$session, mutableState, null), 3);
            }
        }
    }
}
