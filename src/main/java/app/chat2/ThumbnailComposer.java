/*
 * Builds a ComposedPreview for a LayoutSpec: a 720x1280 rendering, a 96-size base64 thumbnail, and
 * per-item frame, size and rotation lists, each in spec.items order. Images are decoded first. The
 * large rendering gets only those images, with null in every video cell. The 180x320 thumbnail
 * also gets each video's frame from LayoutVideoRenderer.extractFrame. Decoded images are then
 * recycled, but the frames go into the result. Video metadata is read twice, once for display
 * width and height and once for rotation alone.
 */
package app.chat2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import ads.ui.ChatListScreen;

import java.io.InputStream;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ThumbnailComposer extends h8.i_2 implements o8.e_2 {
   public final LayoutSpec spec;

   public final Context context;

   public ThumbnailComposer(LayoutSpec spec, Context context, f8.d_2 completion) {
      super(2, completion);
      this.spec = spec;
      this.context = context;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      return ((ThumbnailComposer) this.m((f8.d_2) completion, scope)).p(b8.A_2.a);
   }

   @Override
   public final f8.d_2 m(f8.d_2 completion, Object value) {
      return new ThumbnailComposer(this.spec, this.context, completion);
   }

   @Override
   public final Object p(Object result) {
      B5.g4_2.e(result);
      LayoutSpec spec = this.spec;
      Context context = this.context;
      Iterable<TrimmedMediaItem> items = spec.items;
      // One slot per item: a Bitmap for an image, or null for a video or for an image that fails
      // to open or decode.
      ArrayList<Bitmap> stills = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

      for (TrimmedMediaItem it : items) {
         Bitmap still = null;
         if (!it.isVideo) {
            Intrinsics.checkNotNullParameter(context, "context");
            Uri uri = it.uri;
            Intrinsics.checkNotNullParameter(uri, "uri");
            Object decoded;
            try {
               // A null stream is treated like a failed decode and leaves no picture.
               InputStream stream = context.getContentResolver().openInputStream(uri);
               if (stream == null) {
                  decoded = null;
               } else {
                  try {
                     decoded = ChatListScreen.decodeBitmap(1600, B5.S_2.e(stream));
                  } catch (Throwable t) {
                     try {
                        throw t;
                     } finally {
                        B5.T_2.a(stream, t);
                     }
                  }

                  B5.T_2.a(stream, null);
               }
            } catch (Throwable t) {
               // A throwable here is passed to B5.g4_2.c and its return value stored, which the
               // instanceof check below tests.
               decoded = B5.g4_2.c(t);
            }

            // A failed read leaves this cell without a picture.
            if (!(decoded instanceof kotlin.Result.Failure)) {
               still = (Bitmap) decoded;
            }
         }

         stills.add(still);
      }

      // The large canvas is drawn from stills alone, so video cells get null here.
      Bitmap full = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
      Intrinsics.checkNotNullExpressionValue(full, "createBitmap(...)");
      LayoutVideoRenderer.drawLayout(new Canvas(full), 720, 1280, spec, stills);
      ArrayList<Bitmap> frames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

      for (TrimmedMediaItem it : items) {
         Bitmap frame;
         if (it.isVideo) {
            // Each frame is requested at the item's trimStartMs, with 720 passed through.
            frame = LayoutVideoRenderer.extractFrame(context, it.uri, it.trimStartMs, 720);
         } else {
            frame = null;
         }

         frames.add(frame);
      }

      Bitmap small = Bitmap.createBitmap(180, 320, Bitmap.Config.ARGB_8888);
      Intrinsics.checkNotNullExpressionValue(small, "createBitmap(...)");
      Canvas canvas = new Canvas(small);
      Iterable<TrimmedMediaItem> cellItems = spec.items;
      ArrayList<Bitmap> cells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cellItems, 10));
      int index = 0;

      for (TrimmedMediaItem it : cellItems) {
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         // Indexing frames and stills by position works because both lists were built in the same
         // item order.
         cells.add(it.isVideo ? frames.get(index) : stills.get(index));
         ++index;
      }

      LayoutVideoRenderer.drawLayout(canvas, 180, 320, spec, cells);
      // Encoding must happen before small is recycled on the next line.
      String previewThumb = LayoutVideoRenderer.toBase64Thumbnail(96, small);
      small.recycle();

      // Stills are recycled only after both canvases are drawn; frames are kept because the result
      // returns them.
      for (Bitmap still : stills) {
         if (still != null) {
            still.recycle();
         }
      }

      // Metadata keys: 18 video width, 19 video height, 24 video rotation.
      ArrayList<b8.j> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

      for (TrimmedMediaItem it : items) {
         b8.j size = null;
         if (it.isVideo) {
            Intrinsics.checkNotNullParameter(context, "context");
            Uri uri = it.uri;
            Intrinsics.checkNotNullParameter(uri, "uri");
            // A missing or non-numeric width or height leaves size null, while a missing or
            // non-numeric rotation counts as 0.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            probe: {
               // An Exception gives null after releasing the retriever, other throwables release
               // it and rethrow, and a normal run releases it after the block. Any error from
               // release goes to B5.g4_2.c.
               try {
                  retriever.setDataSource(context, uri);
                  String w = retriever.extractMetadata(18);
                  if (w != null) {
                     Integer width = StringsKt.toIntOrNull(w);
                     if (width != null) {
                        String h = retriever.extractMetadata(19);
                        if (h != null) {
                           Integer height = StringsKt.toIntOrNull(h);
                           if (height != null) {
                              String ro = retriever.extractMetadata(24);
                              int rot;
                              if (ro != null) {
                                 Integer parsed = StringsKt.toIntOrNull(ro);
                                 if (parsed != null) {
                                    rot = parsed;
                                 } else {
                                    rot = 0;
                                 }
                              } else {
                                 rot = 0;
                              }

                              // A rotation that is not a multiple of 180 swaps the sides. Example:
                              // 1920x1080 at 90 gives (1080, 1920), while at 180 it stays (1920,
                              // 1080).
                              size = rot % 180 != 0 ? new b8.j(height, width) : new b8.j(width, height);
                           }
                        }
                     }
                  }
               } catch (Exception e) {
                  try {
                     retriever.release();
                  } catch (Throwable e1) {
                     B5.g4_2.c(e1);
                  }

                  size = null;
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
         }

         sizes.add(size);
      }

      // Rotation is read again with a separate retriever for each video. A failed or missing read
      // gives 0, and images always get 0.
      ArrayList<Integer> rotations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

      for (TrimmedMediaItem it : items) {
         int rotation = 0;
         if (it.isVideo) {
            Uri uri = it.uri;
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            probe: {
               try {
                  mmr.setDataSource(context, uri);
                  String ro = mmr.extractMetadata(24);
                  if (ro != null) {
                     Integer parsed = StringsKt.toIntOrNull(ro);
                     if (parsed != null) {
                        rotation = parsed;
                     } else {
                        rotation = 0;
                     }
                  } else {
                     rotation = 0;
                  }
               } catch (Exception e) {
                  try {
                     mmr.release();
                  } catch (Throwable e1) {
                     B5.g4_2.c(e1);
                  }

                  rotation = 0;
                  break probe;
               } catch (Throwable e) {
                  try {
                     mmr.release();
                  } catch (Throwable e1) {
                     B5.g4_2.c(e1);
                  }

                  throw e;
               }

               try {
                  mmr.release();
               } catch (Throwable e) {
                  B5.g4_2.c(e);
               }
            }
         }

         rotations.add(rotation);
      }

      // The full bitmap is handed over unrecycled, along with the three per-item lists.
      return new ComposedPreview(full, previewThumb, sizes, frames, rotations);
   }
}
