/*
 * A two-argument suspend block that, when run in a coroutine scope, saves an edited photo from a
 * Uri into the StatusViewModel's storage directory through AppHelpers.saveEditedPhoto and returns
 * that call's result. invoke builds a fresh copy bound to the given completion through m, then
 * runs it at once with Unit. The body makes no suspending call, so it finishes in a single pass.
 */
package app.chat2;

import android.content.ContextWrapper;
import android.net.Uri;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;
import app.media2.AppHelpers;
import app.media2.ImageEdit;
import b8.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h8.SuspendLambda;
import o8.Function2;

public final class CopyUriToCacheStep extends SuspendLambda implements Function2 {
    public final ImageEdit $edit;
    public final StatusViewModel $tmp0_this;
    public final Uri $uri;

    public CopyUriToCacheStep(StatusViewModel statusViewModel, Uri uri, ImageEdit imageEdit, Continuation completion) {
        super(2, completion);
        this.$tmp0_this = statusViewModel;
        this.$uri = uri;
        this.$edit = imageEdit;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call runs its own instance, so the captured view model, Uri and edit stay fixed
        // while the completion differs.
        return ((CopyUriToCacheStep) m((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object obj) {
        // Copies the three captured values into a new instance tied to completion; the scope
        // argument is not kept.
        return new CopyUriToCacheStep(this.$tmp0_this, this.$uri, this.$edit, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(obj);
        StatusViewModel statusViewModel = this.$tmp0_this;
        ContextWrapper contextWrapper = statusViewModel.context;
        // The directory is read when the block runs, not when it is created, so it reflects the
        // view model's storage at that moment.
        File dir = statusViewModel.storage.dir;
        return AppHelpers.saveEditedPhoto(contextWrapper, this.$uri, this.$edit, dir);
    }
}
