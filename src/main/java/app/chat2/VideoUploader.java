/*
 * Hands a file to the app graph's media repository through saveToGallery under the video/mp4 type,
 * yielding Boolean.FALSE when the save throws. create copies the file into a fresh instance and
 * keeps the scope, and invoke runs that instance's body once with Unit.
 */
package app.chat2;

import com.galnevel.app.GalneVelApp;

import app.chat.AppGraphHolder;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class VideoUploader extends SuspendLambda implements Function2 {
    public Object scope;
    public final File videoFile;

    public VideoUploader(File file, Continuation continuation) {
        super(2, continuation);
        this.videoFile = file;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((VideoUploader) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        VideoUploader uploader = new VideoUploader(this.videoFile, continuation);
        uploader.scope = obj;
        return uploader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming Result is rethrown before the save starts.
        ResultKt.throwOnFailure($result);
        CoroutineScope $this$launch = (CoroutineScope) this.scope;
        File videoFile = this.videoFile;
        Object saved;
        // The graph lookup and the save both sit in the try, so an error in either is caught.
        try {
            GalneVelApp.Companion.getClass();
            saved = AppGraphHolder.getGraph().mediaRepository.saveToGallery(videoFile, "video/mp4", null);
        } catch (Throwable th) {
            saved = ResultKt.createFailure(th);
        }
        Boolean fallback = Boolean.FALSE;
        // Any caught error becomes FALSE; a normal return from saveToGallery is passed on as is,
        // whatever its type.
        return saved instanceof Result.Failure ? fallback : saved;
    }
}
