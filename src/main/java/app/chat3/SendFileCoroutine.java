/*
 * Coroutine body that saves a file to the gallery through the chat repository and returns the
 * repository's result, or Boolean.FALSE when the save fails. invoke builds a copy through m, which
 * records the coroutine scope on it, and returns whatever that copy's invokeSuspend returns rather
 * than Unit. The file and its name are captured at construction, and each copy carries them over
 * unchanged.
 */
package app.chat3;

import java.io.File;

import app.chat.AppContainer;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SendFileCoroutine extends SuspendLambda implements Function2 {

    public Object uploadScope;
    public final AppContainer repository;
    public final File file;
    public final String fileName;

    public SendFileCoroutine(AppContainer repository, Continuation continuation, File file, String fileName) {
        super(2, continuation);
        this.repository = repository;
        this.file = file;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        A8.B_2 scope = (A8.B_2) coroutineScope;
        return ((SendFileCoroutine) m((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object coroutineScope) {
        File file = this.file;
        String fileName = this.fileName;
        SendFileCoroutine coroutine = new SendFileCoroutine(repository, continuation, file, fileName);
        coroutine.uploadScope = coroutineScope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(result);
        A8.B_2 uploadScope = (A8.B_2) this.uploadScope;
        AppContainer repository = this.repository;
        File file = this.file;
        String fileName = this.fileName;
        Object sent;
        try {
            // The MIME type is guessed from the name's extension, and image/jpeg is used whenever
            // no type is found. So "photo.png" gives image/png, while a name like "notes" with no
            // extension falls back to image/jpeg.
            sent = repository.chatRepo.saveToGallery(file, java.util.Objects.requireNonNullElse(java.net.URLConnection.guessContentTypeFromName(fileName), "image/jpeg"), fileName);
        } catch (Throwable e) {
            sent = B5.g4_2.c(e);
        }

        Boolean fallback = Boolean.FALSE;
        // An exception from the save goes through B5.g4_2.c. If that value is a Result.Failure,
        // Boolean.FALSE is returned; otherwise the repository's own return value passes through
        // unchanged.
        return sent instanceof Result.Failure ? fallback : sent;
    }
}
