/*
 * Decodes an image file into a ContactProfile inside a coroutine. invoke builds a fresh copy
 * through create, which carries only the file, and runs invokeSuspend on it at once. invokeSuspend
 * never suspends, so its return value is the finished result: a profile, or null when the file
 * cannot be decoded.
 */
package app.chat3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import ads.ui.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import base.Unit;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import images.ContactProfile;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final File file;

    public BitmapLoader(File file, Continuation eVar) {
        super(2, eVar);
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((BitmapLoader) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation eVar, Object obj) {
        return new BitmapLoader(this.file, eVar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure, before the file is
        // touched.
        ResultKt.throwOnFailure(obj);
        String path = this.file.getPath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 2 makes BitmapFactory keep every second pixel in each direction, so a
        // 4000 by 3000 photo decodes to 2000 by 1500, a quarter of the memory.
        options.inSampleSize = 2;
        Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(path, options);
        // decodeFile returns null for a missing or non-image file; that null is passed on rather
        // than wrapped.
        return bitmapDecodeFile == null ? null : new ContactProfile(bitmapDecodeFile);
    }
}
