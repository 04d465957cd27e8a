/*
 * Decides whether an item described by a type, MIME type and URL is a video, and picks its video
 * MIME type and display size. One fixed map from lower-case extension to video MIME type serves
 * both isVideo and mimeTypeFor, with normalizeExtension turning a URL into the lookup key.
 */
package app.media2;

import kotlin.Pair;
import kotlin.text.StringsKt;
import p8.Intrinsics;

import java.util.Locale;
import java.util.Map;

public abstract class MediaTypes {
    public static final Object videoTypes;

    static {
        Pair pair = new Pair("mp4", "video/mp4");
        Pair pair2 = new Pair("m4v", "video/x-m4v");
        Pair pair3 = new Pair("mov", "video/quicktime");
        Pair pair4 = new Pair("webm", "video/webm");
        Pair pair5 = new Pair("3gp", "video/3gpp");
        // Six extension-to-type pairs, read elsewhere in this class through a Map cast.
        videoTypes = app.backup.ui.D_2.q(pair, pair2, pair3, pair4, pair5, new Pair("mkv", "video/x-matroska"));
    }

    /**
     * Lower-cases the result of the two helper calls on url; a null url or an empty result gives
     * null, which matches no map key.
     */
    public static String normalizeExtension(String url) {
        String extension = url == null ? null : x8.o.f0('.', x8.o.g0(url, '?'), "");
        if (extension == null) {
            return null;
        }
        String lowerCase = extension.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (lowerCase.length() <= 0) {
            return null;
        }
        return lowerCase;
    }

    /**
     * Only the types "video" and "file" can count as video. For "file", a MIME type starting with
     * video/ in any case wins; otherwise the URL's extension must be a map key.
     */
    public static boolean isVideo(String type, String mimeType, String url) {
        Intrinsics.checkNotNullParameter(type, "type");
        if (type.equals("video")) {
            return true;
        }
        if (!type.equals("file")) {
            return false;
        }
        if (mimeType != null) {
            String lowerCase = mimeType.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (StringsKt.startsWith(lowerCase, "video/", false)) {
                return true;
            }
        }
        return ((Map) videoTypes).containsKey(normalizeExtension(url));
    }

    /**
     * A size that fits is kept; a wider one is scaled to maxWidth with the same ratio, so
     * 1920x1080 at maxWidth 640 gives 640x360. The product is taken as long so large sizes cannot
     * overflow int.
     */
    public static Pair fitSize(int width, int height, int maxWidth) {
        if (width <= 0 || height <= 0) {
            // An unknown size falls back to 16:9, so maxWidth 640 gives 640x360.
            return new Pair(Integer.valueOf(maxWidth), Integer.valueOf((maxWidth * 9) / 16));
        }
        if (width <= maxWidth) {
            return new Pair(Integer.valueOf(width), Integer.valueOf(height));
        }
        int scaledHeight = (int) (((long) height * maxWidth) / width);
        // A very wide, flat image can scale to 0, for example 10000x1 at maxWidth 100, so the
        // height is held at 1.
        if (scaledHeight < 1) {
            scaledHeight = 1;
        }
        return new Pair(Integer.valueOf(maxWidth), Integer.valueOf(scaledHeight));
    }

    /**
     * A video/ MIME type is returned as given, keeping its original case; otherwise the
     * extension's mapped type is used, and video/mp4 if there is none.
     */
    public static String mimeTypeFor(String mimeType, String url) {
        if (mimeType != null) {
            String lowerCase = mimeType.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (!StringsKt.startsWith(lowerCase, "video/", false)) {
                mimeType = null;
            }
            if (mimeType != null) {
                return mimeType;
            }
        }
        String mapped = (String) ((Map) videoTypes).get(normalizeExtension(url));
        return mapped == null ? "video/mp4" : mapped;
    }
}
