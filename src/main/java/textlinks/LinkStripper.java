package textlinks;

import app.media2.DirectVideo;
import app.media2.Hls;
import app.media2.MediaLinkParser;
import app.media2.UrlProvider;
import app.media2.YouTubeVideo;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Replacement for each word of a message's text when the inline player shows its link (kind 9,
 * ChatMediaViews.normalizeText): a word holding the link becomes a NUL marker, which the caller
 * removes with the line it leaves empty; every other word stays as it is. A YouTube link is
 * recognised by its video id, a stream or video file link by its url.
 */
public final class LinkStripper implements Function1<MatchResult, CharSequence> {
    public final int kind;
    public final UrlProvider link;

    public LinkStripper(int kind, UrlProvider link) {
        this.kind = kind;
        this.link = link;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        String word = match.getValue();
        boolean isLink;
        if (this.link instanceof YouTubeVideo) {
            isLink = MediaLinkParser.youtubePattern.a(word) && word.contains(((YouTubeVideo) this.link).videoId);
        } else if (this.link instanceof Hls) {
            isLink = word.contains(((Hls) this.link).url);
        } else if (this.link instanceof DirectVideo) {
            isLink = word.contains(((DirectVideo) this.link).url);
        } else {
            isLink = false;
        }
        return isLink ? "\0" : word;
    }
}
