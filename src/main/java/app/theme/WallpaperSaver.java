/*
 * Copies an image from a content Uri into app-private storage as a JPEG inside a coroutine and
 * returns a reference string for it. invoke creates a fresh instance carrying the context, Uri and
 * prefix and runs invokeSuspend, which decodes a scaled bitmap, writes it under
 * filesDir/wallpapers and closes the stream on every path.
 */
package app.theme;

import kotlinx.coroutines.CoroutineScope;

import ads.ui.CloseableUtils;
import ads.ui.ResultKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.media2.AppHelpers;

import core.Unit;

import kotlin.coroutines.Continuation;
import coroutines.jvm.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public final class WallpaperSaver extends SuspendLambda implements Function2 {
    public final Context $context;
    public final Uri $uri;
    public final String $prefix;

    public WallpaperSaver(Context context, Uri uri, String prefix, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$prefix = prefix;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WallpaperSaver) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new WallpaperSaver(this.$context, this.$uri, this.$prefix, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // Decoding happens before any file is created, so a decode failure leaves nothing on
            // disk.
            Bitmap scaledBitmap = AppHelpers.decodeScaledBitmap(this.$context, this.$uri, 1920);
            long timestamp = System.currentTimeMillis();
            // The millisecond timestamp keeps names apart across saves; prefix "bg" at 12345 gives
            // bg-12345.jpg.
            String fileName = this.$prefix + "-" + timestamp + ".jpg";
            List wallpapers = WallpaperCatalog.entries;
            File filesDir = this.$context.getFilesDir();
            File file = new File(filesDir, "wallpapers");
            // The result of mkdirs isn't checked; an existing directory is fine, and a failure
            // shows up when the stream opens.
            file.mkdirs();
            File file2 = new File(file, fileName);
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                FileOutputStream fileOutputStream2 = fileOutputStream;
                // Written as JPEG at quality 88; a false return becomes an IOException instead of
                // a returned name.
                if (!scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 88, fileOutputStream2)) {
                    throw new IOException("Could not write wallpaper " + fileName);
                }
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    // Closes the stream while keeping the original error as the one thrown.
                    CloseableUtils.closeFinally(fileOutputStream, th2);
                }
            }
            CloseableUtils.closeFinally(fileOutputStream, null);
            // The result names only the file, with a "photo:" prefix, such as photo:bg-12345.jpg.
            return "photo:" + fileName;
        } catch (Throwable thrown) {
            // Every failure, including the IOException above, leaves the coroutine as the same
            // throwable, unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
