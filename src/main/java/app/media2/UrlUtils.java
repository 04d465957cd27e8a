/*
 * Finds and filters HTTPS stream links in text. findFirstLink runs the shared linkFinder pattern
 * over a message, strips trailing punctuation from each match and returns the first match that
 * isSupportedUrl accepts. extractText uses the same finder to remove the links that point at a
 * given HlsRef, then tidies the text. hostOf pulls the host out of a URL.
 */
package app.media2;

import ads.ui.PaddingModifiers;

import com.galnevel.app.net.HlsRef;

import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** HTTPS HLS URL detection. */
public abstract class UrlUtils {

    /**
     * Shared compiled link pattern; its real field is also handed to bubbleColors below.
     */
    public static final x8.l_2 linkFinder = new x8.l_2("");

    /** The link finder under the name app.status.StreamItems reads (only to load this class). */
    public static final bubble.BubbleColors bubbleColors = new bubble.BubbleColors(linkFinder.real);

    public static String extractText(HlsRef ref, String text) {
        // Each match is removed only if its first supported link refers to the same HlsRef; other
        // matches are put back unchanged.
        String replaced = linkFinder.real.replace(text, match -> {
            FoundStreamRef found = findFirstLink(match.getValue());
            return Intrinsics.areEqual(found != null ? found.ref : null, ref) ? "" : match.getValue();
        });
        Pattern pattern = Pattern.compile("");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        // After the links are removed, runs of the second pattern become single newlines.
        String replace = pattern.matcher(replaced).replaceAll("\n");
        Intrinsics.checkNotNullExpressionValue(replace, "replaceAll(...)");
        return x8.o.j0(replace).toString();
    }

    /** First supported stream URL (trailing punctuation stripped), or null. */
    public static FoundStreamRef findFirstLink(String message) {
        // Null input and input that x8.o.L rejects give null without running the pattern.
        if (message == null || x8.o.L(message)) {
            return null;
        }
        m8.i_2 matchSequence = x8.l_2.c(linkFinder, message);
        U0.c_2 it = new U0.c_2(matchSequence);
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            String matched = ((x8.i_2) it.next()).c();
            String candidate = x8.o.l0(matched, '.', ',', ';', ':', '!', '?', ')', ']', '}', '\'', '"');

            if (isSupportedUrl(candidate)) {
                return new FoundStreamRef(new HlsRef(candidate), candidate);
            }
        }
    }

    /** Host of an HTTPS URL, lowercased and without port. */
    public static String hostOf(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Pattern pattern = Pattern.compile("(?i)^https://");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String replaceFirst = pattern.matcher(url).replaceFirst("");
        Intrinsics.checkNotNullExpressionValue(replaceFirst, "replaceFirst(...)");
        int indexOfAny = x8.o.K(replaceFirst, new char[]{}, 0, false);
        // With no terminator character, the whole rest of the string counts as the host.
        if (indexOfAny < 0) {
            indexOfAny = replaceFirst.length();
        }
        String substring = replaceFirst.substring(0, indexOfAny);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        String lowerCase = x8.o.g0(substring, ':').toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return x8.o.T(lowerCase, "");
    }

    /** HTTPS URL with a non-empty host and a supported path (query and fragment ignored). */
    public static boolean isSupportedUrl(String url) {
        // Null or longer than 2048 characters is rejected before any parsing.
        if (url == null || url.length() > 2048) {
            return false;
        }
        if (!StringsKt.startsWith(url, "https://", true)) {
            return false;
        }
        String afterScheme = url.substring(8);
        Intrinsics.checkNotNullExpressionValue(afterScheme, "substring(...)");
        int hostEnd = x8.o.K(afterScheme, new char[]{}, 0, false);
        if (hostEnd < 0) {
            hostEnd = afterScheme.length();
        }
        String host = afterScheme.substring(0, hostEnd);
        Intrinsics.checkNotNullExpressionValue(host, "substring(...)");
        if (host.length() == 0) {
            return false;
        }
        int i = 0;
        // Rejects the URL if any host character is flagged by PaddingModifiers.isIllegalChar.
        while (i < host.length()) {
            char cp = host.charAt(i);
            if (PaddingModifiers.isIllegalChar(cp)) {
                return false;
            }
            i++;
        }
        String path = afterScheme.substring(hostEnd);
        Intrinsics.checkNotNullExpressionValue(path, "substring(...)");
        String pathBeforeFrag = x8.o.g0(path, '#');
        String withoutQuery = x8.o.g0(pathBeforeFrag, '?');
        // The suffix check ignores case and applies to the path after the fragment and then the
        // query have been cut off.
        if (!StringsKt.endsWith(withoutQuery, "", true)) {
            return false;
        }
        return true;
    }

}
