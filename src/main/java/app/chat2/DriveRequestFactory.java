/*
 * Builds authorized HTTP requests for DriveClient: called with a token string, it fills a new
 * TokenRepository builder with a URL, a method and an auth header, then returns the built request.
 */
package app.chat2;

import app.http.TokenRepository;

import kotlin.jvm.functions.Function1;

// Kind 0 builds a DELETE request for the Drive file id in url; any other kind builds a GET of url itself.
public final class DriveRequestFactory implements Function1<Object, Object> {
   public final int $kind;
   public final DriveClient api;
   public final String url;

   public DriveRequestFactory(DriveClient api, String url, int kind) {
      this.$kind = kind;
      this.api = api;
      this.url = url;
   }

   @Override
   public final Object invoke(Object p0) {
      String url = this.url;
      int $kind = this.$kind;
      // The argument must be a String token; any other type fails this cast.
      String token = (String)p0;
      switch ($kind) {
         case 0:
            {
               // A new builder per call lets one factory instance be invoked again, for example on
               // each retry.
               TokenRepository builder = new TokenRepository(9);
               // For kind 0 url holds a bare file id that is appended to the files endpoint, so id
               // abc gives a request to .../drive/v3/files/abc.
               builder.setUrl("https://www.googleapis.com/drive/v3/files/" + url);
               builder.setMethod("DELETE", U8.b_2.d);
               DriveClient.addAuthHeader(builder, token);
               return builder.build();
            }
         default:
            {
               TokenRepository builder = new TokenRepository(9);
               builder.setUrl(url);
               DriveClient.addAuthHeader(builder, token);
               // GET passes null as the second setMethod argument, where DELETE passes U8.b_2.d.
               builder.setMethod("GET", null);
               return builder.build();
            }
      }
   }
}
