/*
 * Saves a video file to the gallery through the app graph's chat repository, labelled "video/mp4"
 * and tagged with the group key, as a coroutine body. create stores the scope in L$0 and copies
 * the file and key. Any exception from the save becomes a failure and then false, so callers get
 * the repository's answer or false and never an exception.
 */
package app.chat3;

import java.io.File;

import ads.ui.ResultKt;
import app.chat.AppGraphHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import base.Unit;
import com.galnevel.app.GalneVelApp;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SubmitFileTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object L$0;

    public final File $file;

    public final String $groupKey;

    public SubmitFileTask(File file, String str, Continuation eVar) {
        super(2, eVar);
        this.$file = file;
        this.$groupKey = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((SubmitFileTask) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation eVar, Object obj) {
        SubmitFileTask submitFileTask = new SubmitFileTask(this.$file, this.$groupKey, eVar);
        // The scope is kept in L$0, the field invokeSuspend reads it back from.
        submitFileTask.L$0 = obj;
        return submitFileTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objE;
        CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        try {
            GalneVelApp.Companion.getClass();
            objE = AppGraphHolder.getGraph().chatRepo.saveToGallery(this.$file, "video/mp4", this.$groupKey);
        } catch (Throwable th) {
            // Every Throwable is turned into a failure value here, so nothing thrown by the save
            // leaves the coroutine.
            objE = ResultKt.createFailure(th);
        }
        if (objE instanceof Failure) {
            // A failed save collapses to false, indistinguishable from a save that returned false.
            objE = Boolean.FALSE;
        }
        return objE;
    }
}
