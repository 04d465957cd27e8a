package app.chat2;

import com.galnevel.app.net.HlsRef;
import com.galnevel.app.net.YoutubeRef;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The task StatusPoster hands to StatusViewModel.launchTask for a text status: posts it through
 * YoutubeStatusPost.kt (text, background, font and an optional YouTube or stream link).
 */
public final class YoutubeStatusPost implements Function1<Continuation<? super Unit>, Object> {
    private final StatusViewModel viewModel;
    private final int ttlSec;
    private final StatusAudience audience;
    private final Long publishAt;
    private final Boolean allowShare;
    private final Boolean allowDownload;
    private final String text;
    private final String background;
    private final int font;
    private final YoutubeRef youtube;
    private final HlsRef hls;

    public YoutubeStatusPost(StatusViewModel viewModel, int ttlSec, StatusAudience audience, Long publishAt,
            Boolean allowShare, Boolean allowDownload, String text, String background, int font,
            YoutubeRef youtube, HlsRef hls, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
        this.ttlSec = ttlSec;
        this.audience = audience;
        this.publishAt = publishAt;
        this.allowShare = allowShare;
        this.allowDownload = allowDownload;
        this.text = text;
        this.background = background;
        this.font = font;
        this.youtube = youtube;
        this.hls = hls;
    }

    @Override
    public Object invoke(Continuation<? super Unit> continuation) {
        return YoutubeStatusPostKt.YoutubeStatusPost(viewModel, publishAt, allowShare, allowDownload, text, background,
                font, youtube, hls, ttlSec, audience, continuation);
    }
}
