/*
 * Coroutine body that opens a video file in an external viewer when an AtomicBoolean allows it.
 * Otherwise it hands a BirthdayVideoCoroutine to A8.E_2.x with the app container's scope. invoke
 * creates a copy through m, which also records the coroutine scope on the copy, and runs that
 * copy's invokeSuspend straight away. The flag is shared by reference, so changes made elsewhere
 * are seen the next time the coroutine runs.
 */
package app.chat3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import app.chat.AppContainer;
import app.chat.AppGraphHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OpenVideoFileCoroutine extends SuspendLambda implements Function2 {

    public Object scope;
    public final File $file;
    public final Context context;
    /**
     * Read once per run with get. False sends the run to the BirthdayVideoCoroutine branch instead
     * of opening the file.
     */
    public final AtomicBoolean canOpen;

    public OpenVideoFileCoroutine(File file, Context context, AtomicBoolean trigger, Continuation continuation) {
        super(2, continuation);
        $file = file;
        this.context = context;
        this.canOpen = trigger;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        A8.B_2 scope = (A8.B_2) coroutineScope;
        OpenVideoFileCoroutine open = (OpenVideoFileCoroutine) m((Continuation) continuation, scope);
        Unit result = Unit.INSTANCE;
        open.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation m(Continuation continuation, Object coroutineScope) {
        Context context = this.context;
        AtomicBoolean canOpen = this.canOpen;
        OpenVideoFileCoroutine openCoroutine = new OpenVideoFileCoroutine(this.$file, context, canOpen, continuation);
        openCoroutine.scope = coroutineScope;
        return openCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(result);
        A8.B_2 coroutineScope = (A8.B_2) this.scope;
        Context cont = this.context;
        if (this.canOpen.get()) {
            // The chat repository turns the file into a Uri. Intent flag 1 is
            // FLAG_GRANT_READ_URI_PERMISSION, which gives the receiving viewer read access to that
            // Uri.
            Uri uri = AppGraphHolder.getGraph().chatRepo.toShareUri(this.$file);

            try {
                Intent player = new Intent("android.intent.action.VIEW");
                // The type is always video/mp4, whatever the file's name or real content.
                String mimeType = "video/mp4";
                cont.startActivity(player.setDataAndType(uri, mimeType).addFlags(1));
            } catch (Throwable e) {
                // A failure to open, such as no installed app for the intent, is passed to
                // B5.g4_2.c and not rethrown.
                B5.g4_2.c(e);
            }
        } else {
            AppContainer container = AppGraphHolder.getGraph();
            // Built with 2 and a null continuation; this path never touches the file.
            BirthdayVideoCoroutine task = new BirthdayVideoCoroutine(2, null);
            A8.E_2.x(container.scope, null, null, task, 3);
        }

        return Unit.INSTANCE;
    }
}
