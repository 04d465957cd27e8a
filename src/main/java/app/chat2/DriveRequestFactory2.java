/*
 * Builds an authorized HTTP request for the Drive v3 API from an access token. It makes either a
 * media download of one file or the opening request of a resumable upload. The constructor used
 * sets kind: arguments (client, String, long) give a download and (client, long, String) give an
 * upload. b takes the token and returns what builder.v() produces.
 */
package app.chat2;

import okhttp3.MediaType;

public final class DriveRequestFactory2 implements o8.c_2 {
   /**
    * For a download, the start offset for the Range header, which is skipped when 0 or less; for
    * an upload, the declared total content length.
    */
   public final long byteCount;

   public final DriveClient authorizer;

   // For an upload this holds the JSON metadata body.
   public final String fileId;

   // 0 builds a download request, 1 starts a resumable upload.
   public final int kind;

   public DriveRequestFactory2(DriveClient client, String fileId, long byteCount) {
      this.kind = 0;
      this.authorizer = client;
      this.fileId = fileId;
      this.byteCount = byteCount;
   }

   public DriveRequestFactory2(DriveClient client, long byteCount, String fileId) {
      this.kind = 1;
      this.authorizer = client;
      this.byteCount = byteCount;
      this.fileId = fileId;
   }

   @Override
   public final Object b(Object token) {
      String it = (String) token;
      switch (this.kind) {
         case 0: {
            C6.B_2 builder = new C6.B_2(9);
            builder.k0("https://www.googleapis.com/drive/v3/files/" + this.fileId + "?alt=media");
            DriveClient.addAuthHeader(builder, it);
            if (this.byteCount > 0L) {
               // Sent only for a positive offset, so a fresh download fetches the whole file.
               builder.Q("Range", o0.p0_2.d(this.byteCount, "bytes=", "-"));
            }

            return builder.v();
         }
         default: {
            C6.B_2 builder = new C6.B_2(9);
            builder.k0("https://www.googleapis.com/upload/drive/v3/files?uploadType=resumable&fields=id");
            DriveClient.addAuthHeader(builder, it);
            builder.Q("X-Upload-Content-Type", "application/octet-stream");
            builder.Q("X-Upload-Content-Length", String.valueOf(this.byteCount));
            okhttp3.MediaType mediaType = MediaType.get("application/json; charset=UTF-8");
            // Here fileId is sent as the JSON request body, not used as a file id.
            builder.S("POST", T8.w_2.a(this.fileId, mediaType));
            return builder.v();
         }
      }
   }
}
