/*
 * Runs as a coroutine body that turns the on-screen crop into a saved file. It recovers the source
 * rectangle from the same zoom, baseScale and offset used for display, cuts it out, resizes it to
 * the shape's width and height, and writes a JPEG at quality 90 into the cache directory. invoke
 * makes a fresh instance through m and runs p at once. p has no suspension point, so all the work
 * happens within the invoke call.
 */
package app.crop;

import O0.c0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Cuts the visible part out of the bitmap, scales it to the shape's output size and writes it
 * as a JPEG into the cache directory. Yields the file's Uri, or null if anything fails.
 */
public final class CropSaveTask extends h8.i_2 implements Function2 {
   public final Context context;
   public final Bitmap bitmap;
   public final ValueHolder shape;
   public final float cropWidth;
   public final float cropHeight;
   public final float baseScale;
   public final c0_2 zoom;
   public final MutableState offset;

   public CropSaveTask(
      Context context,
      Bitmap bitmap,
      ValueHolder shape,
      float cropWidth,
      float cropHeight,
      float baseScale,
      c0_2 zoom,
      MutableState offset,
      Continuation continuation
   ) {
      super(2, continuation);
      this.context = context;
      this.bitmap = bitmap;
      this.shape = shape;
      this.cropWidth = cropWidth;
      this.cropHeight = cropHeight;
      this.baseScale = baseScale;
      this.zoom = zoom;
      this.offset = offset;
   }

   @Override
   public final Object p(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure passed in on resume is rethrown before any work starts.
      ResultKt.throwOnFailure(result);
      Context context = this.context;
      Bitmap source = this.bitmap;
      ValueHolder shape = this.shape;
      float cropWidth = this.cropWidth;
      float cropHeight = this.cropHeight;
      // Screen pixels per source pixel; dividing the crop sizes by it gives source pixels.
      float scale = this.zoom.i() * this.baseScale;
      long offset = ((g1.c_2) this.offset.getValue()).a;
      float visibleWidth = cropWidth / scale;
      Object saved;

      try {
         // size and centre of the visible area in source pixels
         float srcWidth = RangesKt.coerceAtMost(visibleWidth, source.getWidth());
         float srcHeight = RangesKt.coerceAtMost(cropHeight / scale, source.getHeight());
         // The offset moves the image on screen, so the visible centre moves the other way in
         // source pixels: an x offset of 80 at scale 0.8 shifts centerX from 1000 to 900.
         float centerX = source.getWidth() / 2.0F - g1.c_2.f(offset) / scale;
         float centerY = source.getHeight() / 2.0F - g1.c_2.g(offset) / scale;
         // Clamping keeps the rectangle inside the bitmap. In the worked case x is 500 at zero
         // offset and 400 at offset 80, and y is pinned to 0 because the height equals the source
         // height.
         int x = MathKt.roundToInt(RangesKt.coerceIn(centerX - srcWidth / 2.0F, 0.0F, source.getWidth() - srcWidth));
         int y = MathKt.roundToInt(RangesKt.coerceIn(centerY - srcHeight / 2.0F, 0.0F, source.getHeight() - srcHeight));
         Bitmap cropped = Bitmap.createBitmap(
            source,
            x,
            y,
            RangesKt.coerceIn(MathKt.roundToInt(srcWidth), 1, source.getWidth() - x),
            RangesKt.coerceIn(MathKt.roundToInt(srcHeight), 1, source.getHeight() - y)
         );
         Bitmap scaled = Bitmap.createScaledBitmap(cropped, shape.width, shape.height, true);
         Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
         // The millisecond timestamp gives each save its own file name.
         File file = new File(context.getCacheDir(), "crop-" + System.currentTimeMillis() + ".jpg");
         FileOutputStream stream = new FileOutputStream(file);

         try {
            scaled.compress(Bitmap.CompressFormat.JPEG, 90, stream);
         } catch (Throwable error) {
            CloseableKt.closeFinally(stream, error);
            throw error;
         }

         CloseableKt.closeFinally(stream, null);
         saved = Uri.fromFile(file);
      } catch (Throwable error) {
         saved = ResultKt.createFailure(error);
      }

      return (Uri) (!(saved instanceof Result.Failure) ? saved : null);
   }

   @Override
   public final Continuation m(Continuation continuation, Object value) {
      // Copies every captured value into a new instance bound to the given continuation; the value
      // argument is not kept.
      return new CropSaveTask(
         this.context, this.bitmap, this.shape, this.cropWidth, this.cropHeight, this.baseScale, this.zoom, this.offset, continuation
      );
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((CropSaveTask) this.m((Continuation) continuation, coroutineScope)).p(Unit.INSTANCE);
   }
}
