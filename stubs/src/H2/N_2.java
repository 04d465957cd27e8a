// Media3's androidx.media3.common.MimeTypes under its scrambled name: static members handing on.
package H2;

import androidx.media3.common.MimeTypes;

public final class N_2 {
    private N_2() {
    }

    /** isImage. */
    public static boolean i(String mimeType) {
        return MimeTypes.isImage(mimeType);
    }
}
