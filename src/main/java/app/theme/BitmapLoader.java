/*
 * Decodes an image file into an AndroidImageBitmap inside a coroutine and returns null, not an
 * exception, when the file can't be decoded. invoke builds a fresh instance through create, which
 * carries the file over and stores the scope, then runs invokeSuspend with Unit.
 */
package app.theme;

import kotlinx.coroutines.CoroutineScope;

import ads.ui.ResultKt;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.Result.Failure;
import core.Unit;

import kotlin.coroutines.Continuation;
import coroutines.jvm.SuspendLambda;
import graphics.AndroidImageBitmap;
import kotlin.jvm.functions.Function2;

import java.io.File;

public final class BitmapLoader extends SuspendLambda implements Function2 {
    public Object scope;
    public final File $file;

    public BitmapLoader(File file, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        BitmapLoader bitmapLoader = new BitmapLoader(this.$file, continuation);
        bitmapLoader.scope = obj;
        return bitmapLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any decoding starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        File file = this.$file;
        Object result;
        try {
            Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(file.getPath());
            // decodeFile gives null for a missing or undecodable image, and that null passes
            // straight through as the result.
            if (bitmapDecodeFile != null) {
                result = new AndroidImageBitmap(bitmapDecodeFile);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            // Any throwable, not only a decode error, is wrapped as a failure here and then turned
            // into null on return.
            result = ResultKt.createFailure(th);
        }
        // A failed decode yields null.
        return !(result instanceof Failure) ? result : null;
    }
}
