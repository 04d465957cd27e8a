/*
 * Coroutine body that saves an edited photo. It takes the source uri from the OutgoingMedia, turns
 * the StatusEditState into an ImageEdit, and writes both through AppHelpers.saveEditedPhoto into
 * the chat repository's cache directory. k() gets a fresh instance from m(), which copies the
 * three captured values and stores the scope argument in L$0, then runs p() on it with b8.A_2.a.
 */
package app.chat3;

import android.content.Context;
import android.net.Uri;

import app.chat.AppGraphHolder;
import app.media2.AppHelpers;
import app.media2.ImageEdit;
import app.status.StatusEditState;

public final class OpenUriSuspendLambda extends h8.i_2 implements o8.e_2 {
    public Object L$0;
    public final Context $context;
    public final OutgoingMedia $request;
    public final StatusEditState $state;

    public OpenUriSuspendLambda(Context context, OutgoingMedia outgoingMedia, StatusEditState statusEditState, f8.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$request = outgoingMedia;
        this.$state = statusEditState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        A8.B_2 coroutineScope = (A8.B_2) obj;
        return ((OpenUriSuspendLambda) m((f8.d_2) obj2, coroutineScope)).p(b8.A_2.a);
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        OpenUriSuspendLambda openUriSuspendLambda = new OpenUriSuspendLambda(this.$context, this.$request, this.$state, continuation);
        openUriSuspendLambda.L$0 = obj;
        return openUriSuspendLambda;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(obj);
        A8.B_2 coroutineScope = (A8.B_2) this.L$0;
        Object result;
        // Any Throwable from building the edit, reaching the graph or saving is caught here, so
        // p() returns instead of throwing.
        try {
            Uri uri = this.$request.uri;
            ImageEdit edit = this.$state.toImageEdit();
            result = AppHelpers.saveEditedPhoto(this.$context, uri, edit, AppGraphHolder.getGraph().chatRepo.getCacheDir());
        } catch (Throwable th) {
            result = B5.g4_2.c(th);
        }
        // A failed save yields null instead of the failure wrapper
        return result instanceof kotlin.Result.Failure ? null : result;
    }
}
