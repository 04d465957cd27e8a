// Plain stand-in for Media3's HLS source (androidx.media3:media3-exoplayer-hls, which is not served here): only the
// Factory that ExoPlayer's DefaultMediaSourceFactory looks up by reflection for an HLS item. Its source never prepares:
// the player reports an error, as it does for any video that can't be played on this host.
package androidx.media3.exoplayer.hls;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import java.io.IOException;

public final class HlsMediaSource extends BaseMediaSource {
    public static final class Factory implements MediaSource.Factory {
        public Factory(DataSource.Factory dataSourceFactory) { }

        @Override
        public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) { return this; }

        @Override
        public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) { return this; }

        @Override
        public int[] getSupportedTypes() { return new int[] {2}; }

        @Override
        public MediaSource createMediaSource(MediaItem mediaItem) { return new HlsMediaSource(mediaItem); }
    }

    private final MediaItem mediaItem;

    private HlsMediaSource(MediaItem mediaItem) { this.mediaItem = mediaItem; }

    @Override
    public MediaItem getMediaItem() { return mediaItem; }

    @Override
    protected void prepareSourceInternal(TransferListener transferListener) { }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        throw new IOException("HLS can't be played here (media3-exoplayer-hls is not served)");
    }

    @Override
    public MediaPeriod createPeriod(MediaSource.MediaPeriodId id, Allocator allocator, long startPositionUs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) { }

    @Override
    protected void releaseSourceInternal() { }
}
