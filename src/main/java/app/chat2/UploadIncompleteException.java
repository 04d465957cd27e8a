package app.chat2;

import java.io.IOException;

/**
 * Every byte of an upload was sent but Drive still names no finished file. Extends IOException, so
 * the backup pass treats it like a lost connection and tries again later.
 */
public final class UploadIncompleteException extends IOException {
   public UploadIncompleteException() {
      super("Google Drive didn't finish the upload");
   }
}
