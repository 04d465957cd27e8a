/*
 * Picks one media link from a text and returns the matching UrlProvider: a YouTube video, an
 * Instagram post, a direct video or audio file, or an HLS stream. Each pattern result that is not
 * null becomes a candidate paired with the start of its match. The HLS candidate comes from
 * UrlUtils.findFirstLink and is looked up only when no YouTube candidate exists. The candidate
 * with the smallest start position is returned, or null when there are no candidates.
 */
package app.media2;

import B5.n4_2;

import java.util.ListIterator;
import kotlin.text.StringsKt;

public abstract class MediaLinkParser {
    /**
     * Group 1 holds the 11-character video id. The negative lookahead rejects a run that continues
     * past 11 id characters.
     */
    public static final x8.l_2 youtubePattern = new x8.l_2("https?://(?:www\\.|m\\.|music\\.)?(?:youtube\\.com/(?:watch\\?(?:\\S*?&)?v=|shorts/|embed/|live/)|youtu\\.be/)([A-Za-z0-9_-]{11})(?![A-Za-z0-9_-])");
    /**
     * Group 1 holds the kind (p, reel, reels or tv) and group 2 holds the code. An optional
     * account segment may come before the kind.
     */
    public static final x8.l_2 instagramPattern = new x8.l_2("https?://(?:www\\.)?instagram\\.com/(?:[A-Za-z0-9_.]+/)?(p|reels?|tv)/([A-Za-z0-9_-]+)");
    public static final x8.l_2 videoPattern;
    public static final x8.l_2 audioPattern;
    public static final x8.l_2 wordPattern;
    public static final char[] trailingPunctuation;

    static {
        x8.m_2[] regexOptions = x8.m_2.$VALUES;
        // Only https links match. The file extension may be followed by a query string, and the
        // match must end at the end of the text, at whitespace, or before a closing bracket or
        // quote.
        videoPattern = new x8.l_2("https://\\S+?\\.(?:mp4|m4v|webm|mov)(?:\\?\\S*)?(?=$|[\\s)\\]>\"'])", 0);
        audioPattern = new x8.l_2("https://\\S+?\\.(?:mp3|m4a|aac|ogg|oga|opus|wav|flac)(?:\\?\\S*)?(?=$|[\\s)\\]>\"'])", 0);
        wordPattern = new x8.l_2("\\S+");
        trailingPunctuation = new char[]{'.', ',', ';', ':', '!', '?', ')', ']', '}', '\'', '\"'};
    }

    public static UrlProvider parseMediaLink(String url) {
        // Inputs that fail these opening checks return null before any pattern is tried.
        if (url == null || x8.o.L(url) || !x8.o.z(url, "http", false)) return null;
        d8.b_2 cand = n4_2.k();

        x8.i_2 m;
        m = youtubePattern.b(0, url);
        if (m != null) {
            // Each candidate pairs the start index of its match, used for ranking, with the
            // provider built from the match.
            cand.add(new b8.j(m.getRange().getFirst(), new YouTubeVideo((String) ((app.backup.ui.E_2) m.a()).get(1), m.c())));
        }

        m = instagramPattern.b(0, url);
        if (m != null) {
            String kind = (String) ((app.backup.ui.E_2) m.a()).get(1);
            // "reel" and "reels" links share one kind
            if (StringsKt.startsWith(kind, "reel", false)) {
                kind = "reel";
            }
            cand.add(new b8.j(m.getRange().getFirst(), new Instagram(kind, (String) ((app.backup.ui.E_2) m.a()).get(2), m.c())));
        }

        m = videoPattern.b(0, url);
        if (m != null) {
            cand.add(new b8.j(m.getRange().getFirst(), new DirectVideo(m.c())));
        }

        m = audioPattern.b(0, url);
        if (m != null) {
            cand.add(new b8.j(m.getRange().getFirst(), new DirectAudio(m.c())));
        }

        // a YouTube match makes the stream lookup unnecessary
        boolean skipStream = false;
        if (!cand.isEmpty()) {
            ListIterator it = cand.listIterator(0);
            while (true) {
                if (!it.hasNext()) break;
                if (((b8.j) it.next()).Z instanceof YouTubeVideo) {
                    skipStream = true;
                    break;
                }
            }
        }
        if (!skipStream) {
            FoundStreamRef found = UrlUtils.findFirstLink(url);
            if (found != null) {
                // The HLS candidate's position is computed from found.url within the text, so it
                // is ranked against the other candidates in the same way.
                cand.add(new b8.j(x8.o.J(url, found.url, 0, false, 6), new Hls(found.url)));
            }
        }

        // the link that starts earliest in the text wins
        ListIterator it = n4_2.j(cand).listIterator(0);
        Object best;
        if (!it.hasNext()) {
            best = null;
        } else {
            best = it.next();
            if (it.hasNext()) {
                int m2 = ((Number) ((b8.j) best).Y).intValue();
                do {
                    Object next = it.next();
                    int n = ((Number) ((b8.j) next).Y).intValue();
                    // The comparison is strict, so on equal start positions the candidate met
                    // first in iteration is kept.
                    if (m2 > n) {
                        best = next;
                        m2 = n;
                    }
                } while (it.hasNext());
            }
        }
        if (best != null) {
            return (UrlProvider) ((b8.j) best).Z;
        }
        return null;
    }
}
