/*
 * Copies an image from a Uri into the repository cache and decodes it. It scales the image so
 * neither side exceeds 1600 pixels, writes it as JPEG at quality 82 to a new cache file, and
 * returns PreparedMedia with that file and a MediaRef describing it. k runs p on a fresh instance
 * from m, and m also stores its value argument in scope, which p does not read. The temporary copy
 * is deleted both when decoding fails and after a successful write.
 */
package app.chat2;

import android.graphics.Bitmap;
import android.net.Uri;

import ads.ui.ChatListScreen;
import com.galnevel.app.model.MediaRef;
import com.galnevel.app.repo.MediaRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;
import kotlin.io.FilesKt;

public final class ImageImporter extends h8.i_2 implements o8.e_2 {
   public Object scope;

   public final MediaRepository repository;

   public final Uri uri;

   public ImageImporter(MediaRepository repo, Uri uri, f8.d_2 completion) {
      super(2, completion);
      this.repository = repo;
      this.uri = uri;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      return ((ImageImporter) this.m((f8.d_2) completion, scope)).p(b8.A_2.a);
   }

   @Override
   public final f8.d_2 m(f8.d_2 completion, Object value) {
      ImageImporter importer = new ImageImporter(this.repository, this.uri, completion);
      importer.scope = value;
      return importer;
   }

   @Override
   public final Object p(Object result) {
      try {
         B5.g4_2.e(result);
         MediaRepository repository = this.repository;
         Uri uri = this.uri;
         File src = MediaRepository.copyUriToCache(repository, uri, "img");

         // The whole cached file is read into memory before decoding. 1600 is passed through to
         // decodeBitmap, and the check below still scales any larger result.
         Bitmap decoded = ChatListScreen.decodeBitmap(1600, FilesKt.readBytes(src));
         // The cached copy is removed before failing, so a rejected image leaves no temp file.
         if (decoded == null) {
            src.delete();
            throw new IllegalArgumentException("Unsupported image");
         } else {
            int longestSide = Math.max(decoded.getWidth(), decoded.getHeight());
            Bitmap scaled;
            // Scaling by the longest side keeps the aspect ratio. Example: 4000x3000 gives scale
            // 0.4 and 1600x1200. Each side is truncated and kept at least 1, so a very thin image
            // still yields a valid bitmap.
            if (longestSide > 1600) {
               float scale = 1600.0F / (float) longestSide;
               int nw = (int) ((float) decoded.getWidth() * scale);
               if (nw < 1) {
                  nw = 1;
               }

               int nh = (int) ((float) decoded.getHeight() * scale);
               if (nh < 1) {
                  nh = 1;
               }

               scaled = Bitmap.createScaledBitmap(decoded, nw, nh, true);
            } else {
               scaled = decoded;
            }

            File cacheDir = repository.getCacheDir();
            // A random name keeps separate imports from writing to the same file.
            File out = new File(cacheDir, "out_" + UUID.randomUUID() + ".jpg");
            FileOutputStream stream = new FileOutputStream(out);
            // B5.T_2.a is called with the stream on both paths: with the thrown error on failure
            // and with null after success.
            try {
               scaled.compress(Bitmap.CompressFormat.JPEG, 82, stream);
            } catch (Throwable t) {
               try {
                  throw t;
               } finally {
                  B5.T_2.a(stream, t);
               }
            }

            B5.T_2.a(stream, null);
            src.delete();
            // Size and dimensions come from the written file and the scaled bitmap, so they
            // describe the stored JPEG, not the source.
            long length = out.length();
            Integer width = scaled.getWidth();
            Integer height = scaled.getHeight();
            // The thumbnail is encoded from the scaled bitmap with 48 passed to encodeThumbnail.
            MediaRef ref = new MediaRef(null, "image/jpeg", null, length, width, height, null, MediaRepository.encodeThumbnail(48, scaled), null, 32395);

            return new PreparedMedia(out, ref, "image");
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
