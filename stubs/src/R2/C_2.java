// Media3's ExoPlayer (ExoPlayerImpl, built by ExoPlayer.Builder) under its scrambled name. It wraps
// the real player that R2.o builds and hands every call on to it; it adds the scrambled members the
// tree calls (R8 names of ExoPlayerImpl's methods and fields).
package R2;

import androidx.media3.common.Effect;
import androidx.media3.exoplayer.ExoPlayer;
import android.view.TextureView;
import java.util.List;

@SuppressWarnings({"deprecation", "unchecked"})
public class C_2 extends app.playback.PlaybackSession
        implements ExoPlayer, player.PlayerCore, player.MediaPlayerImpl {
    /** The real player everything hands on to. */
    public final ExoPlayer delegate;
    /** The player's listener set: l.a(listener) adds a Player.Listener. */
    public final playback.PlaybackSession.ListenerSet l;
    /** The volume last set through this player (ExoPlayerImpl's volume field). */
    public float a0 = 1.0f;
    /** Seek back and seek forward increments in ms. */
    public final long u;
    public final long v;

    public C_2(ExoPlayer delegate) {
        this.delegate = delegate;
        this.l = listeners;
        this.u = delegate.getSeekBackIncrement();
        this.v = delegate.getSeekForwardIncrement();
        this.a0 = delegate.getVolume();
    }

    /** getCurrentPosition */
    public final long V() { return delegate.getCurrentPosition(); }
    /** getDuration */
    public final long a0() { return delegate.getDuration(); }
    /** getPlayWhenReady */
    public final boolean b0() { return delegate.getPlayWhenReady(); }
    /** getPlaybackState */
    public final int c0() { return delegate.getPlaybackState(); }
    /** prepare */
    public final void j0() { delegate.prepare(); }
    /** release */
    public final void k0() { delegate.release(); }
    /** removeListener. */
    public final void l0(androidx.media3.common.Player.Listener listener) { delegate.removeListener(listener); }
    /** sendRendererMessage(trackType, payload, messageType): 13 on video = set the video effects. */
    public final void o0(int trackType, Object payload, int messageType) {
        if (trackType == 2 && messageType == 13) {
            delegate.setVideoEffects((List<Effect>) payload);
        }
    }
    /** setPlayWhenReady */
    public final void q0(boolean playWhenReady) { delegate.setPlayWhenReady(playWhenReady); }
    /** setRepeatMode */
    public final void r0(int repeatMode) { delegate.setRepeatMode(repeatMode); }
    /** setVideoTextureView */
    public final void v0(TextureView view) { delegate.setVideoTextureView(view); }
    /** setVolume */
    public final void w0(float volume) { setVolume(volume); }
    /** stop */
    public final void x0() { delegate.stop(); }
    /** verifyApplicationThread: the real player checks on each call. */
    public final void D0() { }

    @Override public void addAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener p0) { delegate.addAnalyticsListener(p0); }
    @Override public void addAudioCodecParametersChangeListener(androidx.media3.exoplayer.CodecParametersChangeListener p0, java.util.List<java.lang.String> p1) { delegate.addAudioCodecParametersChangeListener(p0, p1); }
    @Override public void addAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener p0) { delegate.addAudioOffloadListener(p0); }
    @Override public void addListener(androidx.media3.common.Player.Listener p0) { delegate.addListener(p0); }
    @Override public void addMediaItems(int p0, java.util.List<androidx.media3.common.MediaItem> p1) { delegate.addMediaItems(p0, p1); }
    @Override public void addMediaSource(int p0, androidx.media3.exoplayer.source.MediaSource p1) { delegate.addMediaSource(p0, p1); }
    @Override public void addMediaSource(androidx.media3.exoplayer.source.MediaSource p0) { delegate.addMediaSource(p0); }
    @Override public void addMediaSources(int p0, java.util.List<androidx.media3.exoplayer.source.MediaSource> p1) { delegate.addMediaSources(p0, p1); }
    @Override public void addMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0) { delegate.addMediaSources(p0); }
    @Override public void addVideoCodecParametersChangeListener(androidx.media3.exoplayer.CodecParametersChangeListener p0, java.util.List<java.lang.String> p1) { delegate.addVideoCodecParametersChangeListener(p0, p1); }
    @Override public void clearAuxEffectInfo() { delegate.clearAuxEffectInfo(); }
    @Override public void clearCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener p0) { delegate.clearCameraMotionListener(p0); }
    @Override public void clearVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener p0) { delegate.clearVideoFrameMetadataListener(p0); }
    @Override public void clearVideoSurfaceHolder(android.view.SurfaceHolder p0) { delegate.clearVideoSurfaceHolder(p0); }
    @Override public void clearVideoSurfaceView(android.view.SurfaceView p0) { delegate.clearVideoSurfaceView(p0); }
    @Override public void clearVideoSurface() { delegate.clearVideoSurface(); }
    @Override public void clearVideoSurface(android.view.Surface p0) { delegate.clearVideoSurface(p0); }
    @Override public void clearVideoTextureView(android.view.TextureView p0) { delegate.clearVideoTextureView(p0); }
    @Override public androidx.media3.exoplayer.PlayerMessage createMessage(androidx.media3.exoplayer.PlayerMessage.Target p0) { return delegate.createMessage(p0); }
    @Override public void decreaseDeviceVolume() { delegate.decreaseDeviceVolume(); }
    @Override public void decreaseDeviceVolume(int p0) { delegate.decreaseDeviceVolume(p0); }
    @Override public androidx.media3.exoplayer.analytics.AnalyticsCollector getAnalyticsCollector() { return delegate.getAnalyticsCollector(); }
    @Override public android.os.Looper getApplicationLooper() { return delegate.getApplicationLooper(); }
    @Override public androidx.media3.common.AudioAttributes getAudioAttributes() { return delegate.getAudioAttributes(); }
    @Override public androidx.media3.exoplayer.DecoderCounters getAudioDecoderCounters() { return delegate.getAudioDecoderCounters(); }
    @Override public androidx.media3.common.Format getAudioFormat() { return delegate.getAudioFormat(); }
    @Override public androidx.media3.common.Player.Commands getAvailableCommands() { return delegate.getAvailableCommands(); }
    @Override public long getBufferedPosition() { return delegate.getBufferedPosition(); }
    @Override public androidx.media3.common.util.Clock getClock() { return delegate.getClock(); }
    @Override public long getContentBufferedPosition() { return delegate.getContentBufferedPosition(); }
    @Override public long getContentPosition() { return delegate.getContentPosition(); }
    @Override public int getCurrentAdGroupIndex() { return delegate.getCurrentAdGroupIndex(); }
    @Override public int getCurrentAdIndexInAdGroup() { return delegate.getCurrentAdIndexInAdGroup(); }
    @Override public androidx.media3.common.text.CueGroup getCurrentCues() { return delegate.getCurrentCues(); }
    @Override public int getCurrentMediaItemIndex() { return delegate.getCurrentMediaItemIndex(); }
    @Override public int getCurrentPeriodIndex() { return delegate.getCurrentPeriodIndex(); }
    @Override public long getCurrentPosition() { return delegate.getCurrentPosition(); }
    @Override public androidx.media3.common.Timeline getCurrentTimeline() { return delegate.getCurrentTimeline(); }
    @Override public androidx.media3.exoplayer.source.TrackGroupArray getCurrentTrackGroups() { return delegate.getCurrentTrackGroups(); }
    @Override public androidx.media3.exoplayer.trackselection.TrackSelectionArray getCurrentTrackSelections() { return delegate.getCurrentTrackSelections(); }
    @Override public androidx.media3.common.Tracks getCurrentTracks() { return delegate.getCurrentTracks(); }
    @Override public androidx.media3.common.DeviceInfo getDeviceInfo() { return delegate.getDeviceInfo(); }
    @Override public int getDeviceVolume() { return delegate.getDeviceVolume(); }
    @Override public long getDuration() { return delegate.getDuration(); }
    @Override public long getMaxSeekToPreviousPosition() { return delegate.getMaxSeekToPreviousPosition(); }
    @Override public androidx.media3.common.MediaMetadata getMediaMetadata() { return delegate.getMediaMetadata(); }
    @Override public boolean getPauseAtEndOfMediaItems() { return delegate.getPauseAtEndOfMediaItems(); }
    @Override public boolean getPlayWhenReady() { return delegate.getPlayWhenReady(); }
    @Override public android.os.Looper getPlaybackLooper() { return delegate.getPlaybackLooper(); }
    @Override public androidx.media3.common.PlaybackParameters getPlaybackParameters() { return delegate.getPlaybackParameters(); }
    @Override public int getPlaybackState() { return delegate.getPlaybackState(); }
    @Override public int getPlaybackSuppressionReason() { return delegate.getPlaybackSuppressionReason(); }
    @Override public androidx.media3.exoplayer.ExoPlaybackException getPlayerError() { return delegate.getPlayerError(); }
    @Override public androidx.media3.common.MediaMetadata getPlaylistMetadata() { return delegate.getPlaylistMetadata(); }
    @Override public androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration getPreloadConfiguration() { return delegate.getPreloadConfiguration(); }
    @Override public int getRendererCount() { return delegate.getRendererCount(); }
    @Override public int getRendererType(int p0) { return delegate.getRendererType(p0); }
    @Override public androidx.media3.exoplayer.Renderer getRenderer(int p0) { return delegate.getRenderer(p0); }
    @Override public int getRepeatMode() { return delegate.getRepeatMode(); }
    @Override public androidx.media3.exoplayer.ScrubbingModeParameters getScrubbingModeParameters() { return delegate.getScrubbingModeParameters(); }
    @Override public androidx.media3.exoplayer.Renderer getSecondaryRenderer(int p0) { return delegate.getSecondaryRenderer(p0); }
    @Override public long getSeekBackIncrement() { return delegate.getSeekBackIncrement(); }
    @Override public long getSeekForwardIncrement() { return delegate.getSeekForwardIncrement(); }
    @Override public androidx.media3.exoplayer.SeekParameters getSeekParameters() { return delegate.getSeekParameters(); }
    @Override public boolean getShuffleModeEnabled() { return delegate.getShuffleModeEnabled(); }
    @Override public androidx.media3.exoplayer.source.ShuffleOrder getShuffleOrder() { return delegate.getShuffleOrder(); }
    @Override public boolean getSkipSilenceEnabled() { return delegate.getSkipSilenceEnabled(); }
    @Override public androidx.media3.common.util.Size getSurfaceSize() { return delegate.getSurfaceSize(); }
    @Override public long getTotalBufferedDuration() { return delegate.getTotalBufferedDuration(); }
    @Override public androidx.media3.common.TrackSelectionParameters getTrackSelectionParameters() { return delegate.getTrackSelectionParameters(); }
    @Override public androidx.media3.exoplayer.trackselection.TrackSelector getTrackSelector() { return delegate.getTrackSelector(); }
    @Override public int getVideoChangeFrameRateStrategy() { return delegate.getVideoChangeFrameRateStrategy(); }
    @Override public androidx.media3.exoplayer.DecoderCounters getVideoDecoderCounters() { return delegate.getVideoDecoderCounters(); }
    @Override public androidx.media3.common.Format getVideoFormat() { return delegate.getVideoFormat(); }
    @Override public int getVideoScalingMode() { return delegate.getVideoScalingMode(); }
    @Override public androidx.media3.common.VideoSize getVideoSize() { return delegate.getVideoSize(); }
    @Override public float getVolume() { return delegate.getVolume(); }
    @Override public void increaseDeviceVolume() { delegate.increaseDeviceVolume(); }
    @Override public void increaseDeviceVolume(int p0) { delegate.increaseDeviceVolume(p0); }
    @Override public boolean isDeviceMuted() { return delegate.isDeviceMuted(); }
    @Override public boolean isLoading() { return delegate.isLoading(); }
    @Override public boolean isPlayingAd() { return delegate.isPlayingAd(); }
    @Override public boolean isReleased() { return delegate.isReleased(); }
    @Override public boolean isScrubbingModeEnabled() { return delegate.isScrubbingModeEnabled(); }
    @Override public boolean isSleepingForOffload() { return delegate.isSleepingForOffload(); }
    @Override public boolean isTunnelingEnabled() { return delegate.isTunnelingEnabled(); }
    @Override public void moveMediaItems(int p0, int p1, int p2) { delegate.moveMediaItems(p0, p1, p2); }
    @Override public void mute() { delegate.mute(); }
    @Override public void prepare() { delegate.prepare(); }
    @Override public void prepare(androidx.media3.exoplayer.source.MediaSource p0, boolean p1, boolean p2) { delegate.prepare(p0, p1, p2); }
    @Override public void prepare(androidx.media3.exoplayer.source.MediaSource p0) { delegate.prepare(p0); }
    @Override public void release() { delegate.release(); }
    @Override public void removeAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener p0) { delegate.removeAnalyticsListener(p0); }
    @Override public void removeAudioCodecParametersChangeListener(androidx.media3.exoplayer.CodecParametersChangeListener p0) { delegate.removeAudioCodecParametersChangeListener(p0); }
    @Override public void removeAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener p0) { delegate.removeAudioOffloadListener(p0); }
    @Override public void removeListener(androidx.media3.common.Player.Listener p0) { delegate.removeListener(p0); }
    @Override public void removeMediaItems(int p0, int p1) { delegate.removeMediaItems(p0, p1); }
    @Override public void removeVideoCodecParametersChangeListener(androidx.media3.exoplayer.CodecParametersChangeListener p0) { delegate.removeVideoCodecParametersChangeListener(p0); }
    @Override public void replaceMediaItems(int p0, int p1, java.util.List<androidx.media3.common.MediaItem> p2) { delegate.replaceMediaItems(p0, p1, p2); }
    @Override protected void seekTo(int p0, long p1, int p2, boolean p3) { delegate.seekTo(p0 == -1 ? delegate.getCurrentMediaItemIndex() : p0, p1); }
    @Override public void setAudioAttributes(androidx.media3.common.AudioAttributes p0, boolean p1) { delegate.setAudioAttributes(p0, p1); }
    @Override public void setAudioCodecParameters(androidx.media3.exoplayer.CodecParameters p0) { delegate.setAudioCodecParameters(p0); }
    @Override public void setAudioSessionId(int p0) { delegate.setAudioSessionId(p0); }
    @Override public void setAuxEffectInfo(androidx.media3.common.AuxEffectInfo p0) { delegate.setAuxEffectInfo(p0); }
    @Override public void setCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener p0) { delegate.setCameraMotionListener(p0); }
    @Override public void setDeviceMuted(boolean p0, int p1) { delegate.setDeviceMuted(p0, p1); }
    @Override public void setDeviceMuted(boolean p0) { delegate.setDeviceMuted(p0); }
    @Override public void setDeviceVolume(int p0, int p1) { delegate.setDeviceVolume(p0, p1); }
    @Override public void setDeviceVolume(int p0) { delegate.setDeviceVolume(p0); }
    @Override public void setEnforceAdPlaybackOnTimelineRefresh(boolean p0) { delegate.setEnforceAdPlaybackOnTimelineRefresh(p0); }
    @Override public void setForegroundMode(boolean p0) { delegate.setForegroundMode(p0); }
    @Override public void setHandleAudioBecomingNoisy(boolean p0) { delegate.setHandleAudioBecomingNoisy(p0); }
    @Override public void setImageOutput(androidx.media3.exoplayer.image.ImageOutput p0) { delegate.setImageOutput(p0); }
    @Override public void setMaxSeekToPreviousPositionMs(long p0) { delegate.setMaxSeekToPreviousPositionMs(p0); }
    @Override public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> p0, boolean p1) { delegate.setMediaItems(p0, p1); }
    @Override public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> p0, int p1, long p2) { delegate.setMediaItems(p0, p1, p2); }
    @Override public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0, boolean p1) { delegate.setMediaSource(p0, p1); }
    @Override public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0, long p1) { delegate.setMediaSource(p0, p1); }
    @Override public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0) { delegate.setMediaSource(p0); }
    @Override public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0, boolean p1) { delegate.setMediaSources(p0, p1); }
    @Override public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0, int p1, long p2) { delegate.setMediaSources(p0, p1, p2); }
    @Override public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0) { delegate.setMediaSources(p0); }
    @Override public void setPauseAtEndOfMediaItems(boolean p0) { delegate.setPauseAtEndOfMediaItems(p0); }
    @Override public void setPlayWhenReady(boolean p0) { delegate.setPlayWhenReady(p0); }
    @Override public void setPlaybackParameters(androidx.media3.common.PlaybackParameters p0) { delegate.setPlaybackParameters(p0); }
    @Override public void setPlaylistMetadata(androidx.media3.common.MediaMetadata p0) { delegate.setPlaylistMetadata(p0); }
    @Override public void setPreferredAudioDevice(android.media.AudioDeviceInfo p0) { delegate.setPreferredAudioDevice(p0); }
    @Override public void setPreloadConfiguration(androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration p0) { delegate.setPreloadConfiguration(p0); }
    @Override public void setPriorityTaskManager(androidx.media3.common.PriorityTaskManager p0) { delegate.setPriorityTaskManager(p0); }
    @Override public void setPriority(int p0) { delegate.setPriority(p0); }
    @Override public void setRepeatMode(int p0) { delegate.setRepeatMode(p0); }
    @Override public void setScrubbingModeEnabled(boolean p0) { delegate.setScrubbingModeEnabled(p0); }
    @Override public void setScrubbingModeParameters(androidx.media3.exoplayer.ScrubbingModeParameters p0) { delegate.setScrubbingModeParameters(p0); }
    @Override public void setSeekBackIncrementMs(long p0) { delegate.setSeekBackIncrementMs(p0); }
    @Override public void setSeekForwardIncrementMs(long p0) { delegate.setSeekForwardIncrementMs(p0); }
    @Override public void setSeekParameters(androidx.media3.exoplayer.SeekParameters p0) { delegate.setSeekParameters(p0); }
    @Override public void setShuffleModeEnabled(boolean p0) { delegate.setShuffleModeEnabled(p0); }
    @Override public void setShuffleOrder(androidx.media3.exoplayer.source.ShuffleOrder p0) { delegate.setShuffleOrder(p0); }
    @Override public void setSkipSilenceEnabled(boolean p0) { delegate.setSkipSilenceEnabled(p0); }
    @Override public void setTrackSelectionParameters(androidx.media3.common.TrackSelectionParameters p0) { delegate.setTrackSelectionParameters(p0); }
    @Override public void setVideoChangeFrameRateStrategy(int p0) { delegate.setVideoChangeFrameRateStrategy(p0); }
    @Override public void setVideoCodecParameters(androidx.media3.exoplayer.CodecParameters p0) { delegate.setVideoCodecParameters(p0); }
    @Override public void setVideoEffects(java.util.List<androidx.media3.common.Effect> p0) { delegate.setVideoEffects(p0); }
    @Override public void setVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener p0) { delegate.setVideoFrameMetadataListener(p0); }
    @Override public void setVideoScalingMode(int p0) { delegate.setVideoScalingMode(p0); }
    @Override public void setVideoSurfaceHolder(android.view.SurfaceHolder p0) { delegate.setVideoSurfaceHolder(p0); }
    @Override public void setVideoSurfaceView(android.view.SurfaceView p0) { delegate.setVideoSurfaceView(p0); }
    @Override public void setVideoSurface(android.view.Surface p0) { delegate.setVideoSurface(p0); }
    @Override public void setVideoTextureView(android.view.TextureView p0) { delegate.setVideoTextureView(p0); }
    @Override public void setVirtualDeviceId(int p0) { delegate.setVirtualDeviceId(p0); }
    @Override public void setVolume(float p0) { a0 = p0; delegate.setVolume(p0); }
    @Override public void setWakeMode(int p0) { delegate.setWakeMode(p0); }
    @Override public void stop() { delegate.stop(); }
    @Override public void unmute() { delegate.unmute(); }
}
