/*
 * Hands a file to the app graph's media repository through saveToGallery under the image/jpeg
 * type, turning any thrown error into Boolean.FALSE. invoke makes a fresh instance via create,
 * which copies the file and records the scope, then runs that instance's body once with Unit.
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

public final class ImageUploader extends SuspendLambda implements Function2 {
    public Object scope;
    public final File imageFile;

    public ImageUploader(File file, Continuation continuation) {
        super(2, continuation);
        this.imageFile = file;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ImageUploader) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ImageUploader uploader = new ImageUploader(this.imageFile, continuation);
        uploader.scope = obj;
        return uploader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming Result is rethrown here, before any save is attempted.
        ResultKt.throwOnFailure($result);
        CoroutineScope $this$launch = (CoroutineScope) this.scope;
        File imageFile = this.imageFile;
        Object saved;
        // Both getGraph and saveToGallery sit inside the try, so an error from either is caught.
        try {
            GalneVelApp.Companion.getClass();
            saved = AppGraphHolder.getGraph().mediaRepository.saveToGallery(imageFile, "image/jpeg", null);
        } catch (Throwable th) {
            saved = ResultKt.createFailure(th);
        }
        Boolean fallback = Boolean.FALSE;
        // On success the value from saveToGallery passes through unchanged, whatever its type;
        // only a caught failure is replaced by FALSE.
        return saved instanceof Result.Failure ? fallback : saved;
    }
}
