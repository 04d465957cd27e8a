/*
 * Runs as a coroutine body. invoke builds a fresh copy through m with the same context, photo and
 * caption, then calls invokeSuspend with Unit. The body finishes without suspending. Any failure,
 * including a photo that can't be decoded, is rethrown from invokeSuspend unchanged.
 */
package app.media2;

import kotlinx.coroutines.CoroutineScope;
import ads.ui.ChatListScreen;
import ads.ui.CloseableUtils;
import ads.ui.ResultKt;
import b8.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h8.SuspendLambda;
import kotlin.io.FilesKt;
import o8.Function2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

/**
 * Draws an icon, "GalneVel" and the caption in the bottom-right corner of a copy of the photo. It
 * writes the result as a JPEG in the cache directory and returns that file.
 */
public final class PhotoWatermarkJob extends SuspendLambda implements Function2 {
    public final Context context;
    public final String caption;
    public final File photo;

    public PhotoWatermarkJob(Context context, Continuation continuation, File file, String str) {
        super(2, continuation);
        this.photo = file;
        this.context = context;
        this.caption = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PhotoWatermarkJob photoWatermarkJob = (PhotoWatermarkJob) m((Continuation) obj2, (CoroutineScope) obj);
        return photoWatermarkJob.invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new PhotoWatermarkJob(this.context, continuation, this.photo, this.caption);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // The whole file is read into memory before decoding.
            Bitmap decoded = ChatListScreen.decodeBitmap(2048, FilesKt.readBytes(this.photo));
            if (decoded == null) {
                throw new IllegalArgumentException("Couldn't open this photo");
            }
            // Canvas requires a mutable bitmap, and the decoded one may not be. Drawing therefore
            // goes onto a mutable ARGB_8888 copy.
            Bitmap bitmapCopy = decoded.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(bitmapCopy);
            int width = bitmapCopy.getWidth();
            int height = bitmapCopy.getHeight();
            // f is the layout unit: the shorter side divided by 32, times 1.2. For 1080×1920, f =
            // 40.5 and the icon size is 89. For a 200 px short side, f = 7.5, so 2.2f = 16.5
            // truncates to 16 and is raised to the 18 minimum.
            float f = Math.min(width, height) / 32.0f * 1.2f;
            int i = (int) (2.2f * f);
            if (i < 18) {
                i = 18;
            }
            Context context = this.context;
            Bitmap icon = ShareAssetGenerator.loadIconBitmap(context, i);
            Paint paint = new Paint(1);
            // Opaque white, then alpha 230.
            paint.setColor(-1);
            paint.setAlpha(230);
            paint.setTextSize(1.05f * f);
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
            // The shadow is semi-transparent black (0x77000000), with a blur of 0.35f and offset
            // 0.1f down.
            paint.setShadowLayer(f * 0.35f, 0.0f, f * 0.1f, 1996488704);
            Paint paint2 = new Paint(paint);
            paint2.setTextSize(f * 0.8f);
            paint2.setTypeface(Typeface.DEFAULT);
            String str = this.caption;
            float textX = width - f - Math.max(paint.measureText("GalneVel"), paint2.measureText(str));
            // textY is height minus 2.9f. The title baseline falls at textY + 0.9f and the caption
            // baseline at textY + 1.95f, which is 0.95f above the bottom edge.
            float textY = height - f - (f * 1.9f);
            // The icon sits to the left of the text block with a gap of 0.5f, its top 0.3f above
            // textY.
            float iconX = textX - icon.getWidth() - (0.5f * f);
            Paint iconPaint = new Paint(1);
            iconPaint.setAlpha(240);
            canvas.drawBitmap(icon, iconX, textY - (0.3f * f), iconPaint);
            canvas.drawText("GalneVel", textX, (0.9f * f) + textY, paint);
            canvas.drawText(str, textX, (f * 1.95f) + textY, paint2);
            // A random UUID in the name gives every call a new file. Nothing here deletes older
            // ones.
            File file = new File(context.getCacheDir(), "galnevel_" + UUID.randomUUID() + ".jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                bitmapCopy.compress(Bitmap.CompressFormat.JPEG, 92, fileOutputStream);
            } catch (Throwable th) {
                // The stream is closed with the failure passed along, and the original failure is
                // rethrown.
                CloseableUtils.closeFinally(fileOutputStream, th);
                throw th;
            }
            CloseableUtils.closeFinally(fileOutputStream, null);
            return file;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
