/*
 * Turns a photo file into an even-sized PNG in the cache directory in one coroutine step. p reads
 * the whole file, decodes it through ChatListScreen.decodeBitmap with 1280, trims a pixel from the
 * right or bottom edge when a dimension is odd, and writes the PNG under a random name. It returns
 * a j of the file and an inner j of width and height. k runs a fresh instance made by m.
 */
package app.media2;

import A8.B_2;

import B5.T_2;
import B5.g4_2;

import ads.ui.ChatListScreen;

import android.content.Context;
import android.graphics.Bitmap;

import b8.A_2;
import b8.j;

import f8.d_2;

import h8.i_2;

import o8.e_2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

public final class StillImageExporter extends i_2 implements e_2 {
    public final File photo;
    public final Context context;

    public StillImageExporter(File file, Context context, d_2 continuation) {
        super(2, continuation);
        this.photo = file;
        this.context = context;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((StillImageExporter) m((d_2) continuation, (B_2) scope)).p(A_2.a);
    }

    @Override
    public final d_2 m(d_2 continuation, Object scope) {
        return new StillImageExporter(this.photo, this.context, continuation);
    }

    @Override
    public final Object p(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            g4_2.e(result);
            Bitmap bitmap = ChatListScreen.decodeBitmap(1280, FilesKt.readBytes(this.photo));
            // A null bitmap becomes an IllegalArgumentException, which p rethrows unchanged
            // through sneakyThrow.
            if (bitmap == null) {
                throw new IllegalArgumentException("Couldn't open this photo");
            }
            // Round both dimensions down to even numbers
            int width = (bitmap.getWidth()) & -2;
            int height = (bitmap.getHeight()) & -2;
            if (width != bitmap.getWidth() || height != bitmap.getHeight()) {
                // The crop from the top-left corner happens only when a side changed, so
                // already-even images are written without copying.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height);
            }
            Intrinsics.checkNotNull(bitmap);
            File file = new File(this.context.getCacheDir(), "sampleapp_still_" + UUID.randomUUID() + ".png");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    T_2.a(fileOutputStream, th);
                }
            }
            T_2.a(fileOutputStream, null);
            return new j(file, new j(new Integer(width), new Integer(height)));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
