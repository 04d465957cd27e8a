/*
 * Renders a layout to a 1080x1920 JPEG. Each item of the LayoutSpec becomes a bitmap, either a
 * frame taken from a video at its trim start or a downsampled decode of an image.
 * LayoutVideoRenderer.drawLayout paints those bitmaps on one canvas, and the image is written
 * under outputDir with a random name. A RenderedMedia returns the file, its size and a base64
 * thumbnail.
 */
package app.chat2;

import ads.ui.ChatListScreen;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

public final class LayoutExporter extends SuspendLambda implements Function2<Object, Object, Object> {
   public final LayoutSpec $layout;
   public final File $outputDir;
   public final ContextWrapper $context;

   public LayoutExporter(LayoutSpec layout, File outputDir, ContextWrapper context, Continuation completion) {
      super(2, completion);
      this.$layout = layout;
      this.$outputDir = outputDir;
      this.$context = context;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LayoutExporter(this.$layout, this.$outputDir, this.$context, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LayoutExporter)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         ResultKt.throwOnFailure($result);
         LayoutSpec layout = this.$layout;
         Iterable items = layout.items;
         // Capacity is the item count when items is a collection, else 10. Each item adds one
         // entry, possibly null, so the list stays index-aligned with layout.items.
         ArrayList images = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
         Iterator iterator = items.iterator();

         while (iterator.hasNext()) {
            TrimmedMediaItem item = (TrimmedMediaItem)iterator.next();
            Context context = this.$context;
            Uri uri = item.uri;
            Bitmap frame;
            if (item.isVideo) {
               // Video items use a frame at trimStartMs, with the same 1600 that the image path
               // passes to its decoder.
               frame = LayoutVideoRenderer.extractFrame(context, uri, item.trimStartMs, 1600);
            } else {
               // An image that cannot be opened or decoded is added as null.
               Object decoded;
               try {
                  // openInputStream can return null, which counts as a missing image rather than
                  // an error.
                  InputStream stream = context.getContentResolver().openInputStream(uri);
                  if (stream == null) {
                     decoded = null;
                  } else {
                     try {
                        // The whole stream is read into memory before decoding.
                        decoded = ChatListScreen.decodeSampled(1600, ByteStreamsKt.readBytes(stream));
                     } catch (Throwable e) {
                        // closeFinally closes the stream but keeps the original exception as the
                        // one thrown.
                        CloseableKt.closeFinally(stream, e);
                        throw e;
                     }

                     CloseableKt.closeFinally(stream, null);
                  }
               } catch (Throwable e) {
                  // Any throwable from opening, reading or decoding is captured as a failure
                  // object, so one bad image does not abort the export.
                  decoded = ResultKt.createFailure(e);
               }

               // A failure becomes null; otherwise the value is cast to Bitmap, and a null decode
               // result stays null.
               frame = decoded instanceof Result.Failure ? null : (Bitmap)decoded;
            }

            images.add(frame);
         }

         // The canvas is always 1080 by 1920 with alpha, whatever the item sizes.
         Bitmap sc = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
         LayoutVideoRenderer.drawLayout(new Canvas(sc), 1080, 1920, layout, images);
         // A random UUID in the name keeps repeated exports to the same directory from overwriting
         // each other.
         String fileName = "layout_" + UUID.randomUUID() + ".jpg";
         File file = new File(this.$outputDir, fileName);
         // If the file cannot be created, for example because outputDir is missing,
         // FileNotFoundException propagates out of the lambda.
         FileOutputStream out = new FileOutputStream(file);

         try {
            // Quality 85 is on the 0 to 100 JPEG scale.
            sc.compress(Bitmap.CompressFormat.JPEG, 85, out);
         } catch (Throwable e) {
            CloseableKt.closeFinally(out, e);
            throw e;
         }

         CloseableKt.closeFinally(out, null);
         // The thumbnail comes from the same in-memory bitmap, with 48 passed as its size
         // argument.
         String thumbnail = LayoutVideoRenderer.toBase64Thumbnail(48, sc);
         return new RenderedMedia(file, 1080, 1920, thumbnail, 0L);
      } catch (Throwable thrown) {
         // Every throwable, checked ones included, leaves unchanged through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
