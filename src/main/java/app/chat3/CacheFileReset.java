/*
 * Coroutine body that, while a pending flag is set and a file is present, clears that flag,
 * removes the path's key from KeyedStore and sets a done flag. invoke builds a fresh copy through
 * m with the given continuation and runs that copy's invokeSuspend at once. The copy carries over
 * the captured file, path and both states, so every run works on the same shared states.
 */
package app.chat3;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CacheFileReset extends SuspendLambda implements Function2 {

    public final File $file;
    public final String $path;
    public final O0.Z_2 pendingFlag;
    public final O0.Z_2 doneFlag;

    public CacheFileReset(File cacheFile, String filePath, O0.Z_2 pending, O0.Z_2 done, Continuation continuation) {
        super(2, continuation);
        $file = cacheFile;
        $path = filePath;
        pendingFlag = pending;
        doneFlag = done;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        A8.B_2 scope = (A8.B_2) coroutineScope;
        CacheFileReset reset = (CacheFileReset) m((Continuation) continuation, scope);
        Unit result = Unit.INSTANCE;
        reset.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation m(Continuation continuation, Object coroutineScope) {
        O0.Z_2 pending = this.pendingFlag;
        O0.Z_2 done = this.doneFlag;
        return new CacheFileReset(this.$file, this.$path, pending, done, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is handed to B5.g4_2.e before any state is read.
        B5.g4_2.e(result);
        O0.Z_2 pending = this.pendingFlag;
        List list = kotlin.collections.EmptyList.INSTANCE;
        // Both conditions must hold. If the flag is false or the file is null, nothing changes and
        // doneFlag keeps its old value. Because pending is cleared before the key is removed, a
        // later run finds it false and skips the removal.
        if ((Boolean) pending.getValue() && this.$file != null) {
            pending.setValue(Boolean.FALSE);
            D8.j0_2 cache = KeyedStore.cache;
            KeyedStore.removeKey(this.$path);
            Boolean done = Boolean.TRUE;
            this.doneFlag.setValue(done);
        }

        return Unit.INSTANCE;
    }
}
