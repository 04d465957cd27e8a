/*
 * An IOException subtype with one fixed message, so handlers that catch IOException also catch it.
 */
package app.chat2;

import java.io.IOException;

public final class UploadSessionExpiredException extends IOException {
   public UploadSessionExpiredException() {
      super("Upload session expired");
   }
}
