/*
 * Coroutine body that records the current wall-clock time, in milliseconds, under the "shownAt"
 * key of the given SharedPreferences. invoke makes a fresh instance through create and runs it at
 * once. Nothing suspends, so the write is queued before invoke returns Unit.
 */
package app.status;

import ads.ui.ResultKt;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.util.lambdas.SuspendLambda;
import app.util.lang.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveShownAtTime extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharedPreferences $prefs;

    public SaveShownAtTime(SharedPreferences sharedPreferences, Continuation continuation) {
        super(2, continuation);
        this.$prefs = sharedPreferences;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope coroutineScope = (CoroutineScope) p0;
        SaveShownAtTime saveShownAtTime = (SaveShownAtTime) create((Continuation) p1, coroutineScope);
        Unit unit = Unit.INSTANCE;
        saveShownAtTime.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SaveShownAtTime(this.$prefs, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // apply updates the in-memory preferences immediately and writes to disk in the
        // background. Later reads in the same process therefore see the new value without waiting
        // for the disk write.
        this.$prefs.edit().putLong("shownAt", System.currentTimeMillis()).apply();
        return Unit.INSTANCE;
    }
}
