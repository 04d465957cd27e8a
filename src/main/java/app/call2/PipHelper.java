/*
 * Gathers picture-in-picture support for calls in one static holder. It decides whether PiP may be
 * entered for a CallState, builds PiP parameters with mute and hang-up buttons, and tracks the
 * latest video frame size that sets the window's aspect ratio. Frame sizes arrive through
 * updateVideoSize, called from PipVideoSink.onFrame, and land in videoSizeState, which
 * buildPipParams reads on each call. The buttons are broadcasts to CallActionReceiver carrying an
 * "action" extra.
 */
package app.call2;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.util.Rational;

import com.galnevel.app.service.CallActionReceiver;

import java.util.List;

import org.webrtc.VideoTrack;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PipHelper {

    public static app.media.ConfigSink currentSource;

    public static final PipHelper INSTANCE = new PipHelper();
    public static final D8.j0_2 pipEnabled = D8.W_2.b(Boolean.FALSE);
    public static final D8.V_2 pipEvents = D8.W_2.a(0, 1, null, 5);
    public static final D8.j0_2 videoSizeState = D8.W_2.b(null);
    public static final W.q_2 mutex = new W.q_2(4);
    public static VideoTrack currentTrack;
    public static final PipVideoSink trackSink = new PipVideoSink();
    /**
     * volatile so the last size written from a frame callback is seen on any thread;
     * updateVideoSize compares against it to skip repeats.
     */
    public static volatile int frameWidth;
    public static volatile int frameHeight;
    // The relayed (LiveKit) counterpart of trackSink, and the last picture-in-picture frame, which
    // app.chat.TrackBinder clears when the call has no video left to show.
    public static final PipRelaySink sourceSink = new PipRelaySink();
    public static final D8.j0_2 latestFrame = D8.W_2.b(null);

    public static RemoteAction createPipAction(Context resources, int i, String label, String action, int requestCode) {
        Intent intentPutExtra = new Intent(resources, CallActionReceiver.class).putExtra("action", action);
        Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
        // The distinct request codes, 21 and 22 in buildPipParams, keep the two PendingIntents
        // separate, since Android does not compare extras when matching them.
        PendingIntent broadcastAction = PendingIntent.getBroadcast(resources, requestCode, intentPutExtra, 201326592);
        return new RemoteAction(
                Icon.createWithResource(resources, i),
                label,
                label,
                broadcastAction
        );
    }

    /**
     * Allowed only while Connected or Reconnecting; then the own camera's video or a screen share allows it
     * outright, otherwise some participant must have video on and a videoTrack or relayVideo.
     */
    public static boolean canEnterPip(CallState state) {
        Intrinsics.checkNotNullParameter(state, "s");
        if (state.phase != CallPhase.Connected && state.phase != CallPhase.Reconnecting) {
            return false;
        }
        // For example, Connected with cameraOn but no localVideo and no participants returns
        // false. Reconnecting while screen sharing returns true whatever the participants are.
        if ((state.cameraOn && state.localVideo != null) || state.screenSharing) return true;
        List<RemoteParticipant> participants = state.participants;
        if (participants != null && participants.isEmpty()) return false;
        List<RemoteParticipant> list = state.participants;
        for (RemoteParticipant participant : list) {
            if (!participant.videoOff && (participant.videoTrack != null || participant.relayVideo != null)) return true;
        }
        return false;
    }

    public static PictureInPictureParams buildPipParams(Context context, CallState s, boolean enable) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(s, "s");
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
        b8.j videoSize = (b8.j) videoSizeState.getValue();
        Rational aspectRatio;
        if (videoSize == null) {
            // With no frame size known yet, the window defaults to portrait 9:16.
            aspectRatio = new Rational(9, 16);
        } else {
            int videoWidth = ((Number) videoSize.Y).intValue(), videoHeight = ((Number) videoSize.Z).intValue();
            // Clamp the ratio between 1/2.38 and 2.38
            int ratio = (int) (B5.t4_2.h((double) videoWidth / videoHeight, 0.42016806722689076, 2.38) * 1000);
            aspectRatio = new Rational(ratio < 1 ? 1 : ratio, 1000);
        }

        List listOf = CollectionsKt.listOf(new RemoteAction[]{
                createPipAction(context, s.micMuted ? 2131230931 : 2131230930, s.micMuted ? "Unmute" : "Mute", "mute", 21),
                createPipAction(context, 2131230929, "Hang up", "hangup", 22)
        });

        builder = builder.setAspectRatio(aspectRatio);

        builder = builder.setActions(listOf);

        if (Build.VERSION.SDK_INT >= 31) {
            // On API 31 and above, S2.i_2.p receives enable only when canEnterPip also holds, so a
            // call that cannot enter PiP never passes true.
            S2.i_2.p(builder, enable && canEnterPip(s));
        }

        PictureInPictureParams params = builder.build();
        Intrinsics.checkNotNullExpressionValue(params, "build(...)");
        return params;
    }

    public static void updateVideoSize(int width, int height) {
        // Non-positive sizes and a repeat of the last size are ignored, so videoSizeState changes
        // only on a real size change; 1280x720 arriving twice updates it once.
        if (width <= 0 || height <= 0 || (width == frameWidth && height == frameHeight)) return;
        frameWidth = width;
        frameHeight = height;
        videoSizeState.j(null, new b8.j(width, height));
    }

    /** [canEnterPip] under the name MainActivity's picture-in-picture updater (app.chat.PipUpdater) calls. */
    public static boolean isPipEligible(CallState state) {
        return canEnterPip(state);
    }

    /** [buildPipParams] under the name app.chat.PipUpdater calls. */
    public static PictureInPictureParams buildParams(Context context, CallState s, boolean enable) {
        return buildPipParams(context, s, enable);
    }

    public static boolean supportsPip(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Checks the system feature flag, so this returns false on devices without PiP support
        // whatever the API level.
        return context.getPackageManager().hasSystemFeature("android.software.picture_in_picture");
    }
}
