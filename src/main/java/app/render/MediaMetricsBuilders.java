/*
 * Thin static wrappers over the platform media-metrics builders and the ScrollCaptureTarget
 * constructor. A caller creates a TrackChangeEvent.Builder, sets its fields through the setter
 * wrappers, and builds it itself. NetworkEvent.Builder and ScrollCaptureTarget are only
 * constructed here. Each method makes one platform call and keeps no state.
 */
package app.render;

import android.graphics.Point;
import android.graphics.Rect;
import android.media.metrics.NetworkEvent;
import android.media.metrics.TrackChangeEvent;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

// Static helpers for platform builder APIs.
public abstract class MediaMetricsBuilders {

    /**
     * Pairs the view with its visible rectangle in local coordinates, its position in the window,
     * and the callback that answers capture requests.
     */
    public static ScrollCaptureTarget newScrollCaptureTarget(View view, Rect localVisibleRect, Point positionInWindow, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
    }

    /**
     * trackType goes straight to the platform builder and fixes the track kind for the whole
     * event.
     */
    public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int trackType) {
        return new TrackChangeEvent.Builder(trackType);
    }

    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    /**
     * The track state is written as 1 here and 0 in the next helper, so callers choose a method
     * instead of passing the int.
     */
    public static void applyTrackStateOn(TrackChangeEvent.Builder builder) {
        builder.setTrackState(1);
    }

    public static void applyTrackStateOff(TrackChangeEvent.Builder builder) {
        builder.setTrackState(0);
    }

    public static void applyBitrate(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }

    public static void applyContainerMimeType(TrackChangeEvent.Builder builder, String mime) {
        builder.setContainerMimeType(mime);
    }

    public static void applySampleMimeType(TrackChangeEvent.Builder builder, String mime) {
        builder.setSampleMimeType(mime);
    }

    public static void applyWidth(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }

    public static void applyHeight(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }

    /**
     * Takes a float, so fractional frame rates pass through unchanged.
     */
    public static void applyVideoFrameRate(TrackChangeEvent.Builder builder, float fps) {
        builder.setVideoFrameRate(fps);
    }

    public static void applyCodecName(TrackChangeEvent.Builder builder, String codecName) {
        builder.setCodecName(codecName);
    }

    public static void applyTrackChangeReason(TrackChangeEvent.Builder builder, int reason) {
        builder.setTrackChangeReason(reason);
    }
}
