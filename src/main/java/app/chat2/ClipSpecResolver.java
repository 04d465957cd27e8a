/*
 * Rebuilds a LayoutSpec so that each video item carries a measured duration and trim bounds that
 * fit inside it, while non-video items pass through unchanged. k makes a fresh instance through m,
 * bound to the given completion, and runs p on it. For each video, p reads the length from the
 * file's metadata and falls back to the item's stored durationMs when that read gives nothing
 * usable. It then works out the trim points in microseconds and throws RestoreException when no
 * positive length remains. All other LayoutSpec fields are copied as they are.
 */
package app.chat2;

import android.content.ContextWrapper;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ClipSpecResolver extends h8.i_2 implements o8.e_2 {
   /**
    * Passed as the data source context to MediaMetadataRetriever for every video item.
    */
   public final ContextWrapper context;

   public final LayoutSpec spec;

   public ClipSpecResolver(ContextWrapper context, LayoutSpec spec, f8.d_2 completion) {
      super(2, completion);
      this.context = context;
      this.spec = spec;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      // Each call works on a new instance from m, so only context and spec are carried over from
      // this object.
      return ((ClipSpecResolver) this.m((f8.d_2) completion, scope)).p(b8.A_2.a);
   }

   @Override
   public final f8.d_2 m(f8.d_2 completion, Object value) {
      return new ClipSpecResolver(this.context, this.spec, completion);
   }

   @Override
   public final Object p(Object result) {
      try {
         B5.g4_2.e(result);
         ContextWrapper ctx = this.context;
         Intrinsics.checkNotNullParameter(ctx, "context");
         LayoutSpec spec = this.spec;
         Intrinsics.checkNotNullParameter(spec, "spec");
         Iterable<TrimmedMediaItem> items = spec.items;
         // Sized from items when it is a collection, otherwise 10; the output keeps the input
         // order and has one entry per item.
         ArrayList<TrimmedMediaItem> resolvedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

         for (TrimmedMediaItem item : items) {
            TrimmedMediaItem resolved;
            if (item.isVideo) {
               Uri uri = item.uri;
               MediaMetadataRetriever retriever = new MediaMetadataRetriever();

               // metadata key 9 is the duration in milliseconds
               long duration;
               // Any Exception while opening or reading gives duration 0, as does a missing or
               // non-numeric value. The retriever is released on every path, and an error from
               // release is passed to B5.g4_2.c instead of being thrown.
               probe: {
                  try {
                     retriever.setDataSource(ctx, uri);
                     String it = retriever.extractMetadata(9);
                     if (it != null) {
                        Long parsed = StringsKt.toLongOrNull(it);
                        if (parsed != null) {
                           duration = parsed;
                        } else {
                           duration = 0L;
                        }
                     } else {
                        duration = 0L;
                     }
                  } catch (Exception e) {
                     try {
                        retriever.release();
                     } catch (Throwable e1) {
                        B5.g4_2.c(e1);
                     }

                     duration = 0L;
                     break probe;
                  } catch (Throwable e) {
                     try {
                        retriever.release();
                     } catch (Throwable e1) {
                        B5.g4_2.c(e1);
                     }

                     throw e;
                  }

                  try {
                     retriever.release();
                  } catch (Throwable e) {
                     B5.g4_2.c(e);
                  }
               }

               Long measured = duration;
               // A zero or negative reading counts as unknown, so the item's stored durationMs is
               // used instead.
               if (duration <= 0L) {
                  measured = null;
               }

               long baseMs = measured != null ? measured : item.durationMs;
               // Trim points are compared in microseconds, and the results are divided back by
               // 1000 when written.
               long startUs = item.trimStartMs * (long) 1000;
               long endUs = item.trimEndMs * (long) 1000;
               long totalUs = baseMs * (long) 1000;
               long clampedStart;
               // With a known total, startUs goes to B5.t4_2.k together with 0 and totalUs - 1,
               // which the max keeps from going negative. With no total, only a negative start is
               // lifted to 0.
               if (totalUs > 0L) {
                  clampedStart = B5.t4_2.k(startUs, 0L, Math.max(0L, totalUs - 1L));
               } else {
                  clampedStart = Math.max(0L, startUs);
               }

               // An end after the start is capped at the total, and an end at or before the start
               // runs to the total. Example: total 5000 ms, trim 2000..9000 ms gives endUs
               // min(9,000,000, 5,000,000) = 5,000,000, stored as 2000..5000.
               if (endUs > clampedStart && totalUs > 0L) {
                  endUs = Math.min(endUs, totalUs);
               } else if (endUs <= clampedStart) {
                  endUs = totalUs;
               }

               long lengthUs = Math.max(0L, endUs - clampedStart);
               // A video with no known length or an empty span aborts the whole spec, not just
               // this item.
               if (baseMs <= 0L || lengthUs <= 0L) {
                  throw new RestoreException("one of the videos can't be read (no length)", (Throwable) null);
               }

               // The new end is start plus length, so it equals endUs; baseMs replaces the item's
               // duration.
               resolved = TrimmedMediaItem.copy$default(item, baseMs, clampedStart / (long) 1000, (clampedStart + lengthUs) / (long) 1000, false, 99);
            } else {
               resolved = item;
            }

            resolvedItems.add(resolved);
         }

         return new LayoutSpec(resolvedItems, spec.layoutId, spec.cells, spec.crops, spec.gap, spec.background, spec.rounded);
      } catch (Throwable thrown) {
         // Every throwable, checked or not, leaves p as it is.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
