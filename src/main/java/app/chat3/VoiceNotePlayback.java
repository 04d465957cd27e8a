/*
 * Moves voice-note playback between the earpiece and the normal output, and keeps a proximity wake
 * lock in step with it. A rebuild happens only when a player and file exist, the requested route
 * differs from inCallAudio, no headset or Bluetooth output is attached and no call is active. In
 * that case it recreates the player for the new route and resumes it near the old position. The
 * wake-lock step runs in every case, and all state lives in the VoicePlayer and ProximitySensor
 * statics.
 */
package app.chat3;

import android.media.AudioDeviceInfo;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.PowerManager;

import java.io.File;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceNotePlayback extends h8.i_2 implements o8.e_2 {
    public final boolean $earpiece;

    public VoiceNotePlayback(boolean z, f8.d_2 continuation) {
        super(2, continuation);
        this.$earpiece = z;
    }

    @Override
    public final f8.d_2 m(f8.d_2 continuation, Object obj) {
        return new VoiceNotePlayback(this.$earpiece, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((VoiceNotePlayback) m((f8.d_2) obj2, (A8.B_2) obj)).p(b8.A_2.a);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B5.g4_2.e(obj);
        VoicePlayer voicePlayer = VoicePlayer.INSTANCE;
        MediaPlayer mediaPlayer = VoicePlayer.player;
        boolean z = this.$earpiece;
        rerouting:
        {
            if (mediaPlayer != null) {
                File currentFile = VoicePlayer.currentFile;
                if (currentFile != null && z != VoicePlayer.inCallAudio) {
                    // getDevices(2) lists output devices only, and this check runs before anything
                    // is torn down, so an attached output leaves the player untouched.
                    AudioDeviceInfo[] outputs = VoicePlayer.getAudioManager().getDevices(2);
                    Intrinsics.checkNotNullExpressionValue(outputs, "getDevices(...)");
                    int i = 0;
                    // a connected headset or Bluetooth output keeps the current route
                    for (AudioDeviceInfo output : outputs) {
                        if (CollectionsKt.listOf(new Integer[]{3, 4, 22, 8, 7}).contains(output.getType())
                                || Build.VERSION.SDK_INT >= 31 && output.getType() == 26) {
                            break rerouting;
                        }
                    }
                    // With a call active the player is left as it is, but the wake-lock step below
                    // still runs.
                    if (!VoicePlayer.isCallActive()) {
                        Object position;
                        try {
                            position = mediaPlayer.getCurrentPosition();
                        } catch (Throwable th) {
                            position = B5.g4_2.c(th);
                        }
                        Integer fallback = 0;
                        // A throwing getCurrentPosition yields a failure result that is replaced
                        // by 0, so the new player starts from the beginning.
                        int currentPosition = ((Number) (position instanceof kotlin.Result.Failure ? fallback : position)).intValue();
                        // Position and playing state must be read before stop and release, because
                        // a released MediaPlayer can no longer report them.
                        boolean isPlaying = mediaPlayer.isPlaying();
                        kotlinx.coroutines.Job progressJob = VoicePlayer.job;
                        if (progressJob != null) {
                            progressJob.cancel((java.util.concurrent.CancellationException) null);
                        }
                        try {
                            mediaPlayer.stop();
                        } catch (Throwable th) {
                            B5.g4_2.c(th);
                        }
                        mediaPlayer.release();
                        VoicePlayer.player = null;
                        VoicePlayer.setCallAudioMode(z);
                        MediaPlayer mediaPlayer2 = VoicePlayer.createPlayer(currentFile, z);
                        if (mediaPlayer2 == null) {
                            VoicePlayer.stopAll();
                        } else {
                            // switching to the earpiece replays the last moment
                            if (z) {
                                // For example, 3000 ms becomes 2200, while 500 would go negative
                                // and is clamped to 0. The normal route resumes exactly where it
                                // was.
                                currentPosition -= 800;
                                currentPosition = currentPosition >= 0 ? currentPosition : i;
                            }
                            mediaPlayer2.seekTo(currentPosition);
                            VoicePlayer.player = mediaPlayer2;
                            // A paused note stays paused at the new position. Only a playing note
                            // gets its speed reapplied, is restarted and has its progress updates
                            // resumed.
                            if (isPlaying) {
                                VoicePlayer.applyPlaybackSpeed(mediaPlayer2);
                                mediaPlayer2.start();
                                VoicePlayer.startProgressUpdates();
                            }
                        }
                    }
                }
            }
        }
        // proximity wake lock while the voice note plays through the earpiece
        if (z && VoicePlayer.inCallAudio) {
            VoicePlayer voicePlayer7 = VoicePlayer.INSTANCE;
            Object systemService = VoicePlayer.getAppContext().getSystemService(PowerManager.class);
            PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
            if (powerManager != null) {
                // A lock that is already held is kept. The 1800000 ms timeout ends a new lock
                // after 30 minutes even if it is never released here.
                if (ProximitySensor.wakeLock == null && powerManager.isWakeLockLevelSupported(32)) {
                    PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(32, "chatapp:voicenote");
                    newWakeLock.acquire(1800000L);
                    ProximitySensor.wakeLock = newWakeLock;
                }
            }
        } else {
            PowerManager.WakeLock wakeLock = ProximitySensor.wakeLock;
            // Release is called only when the lock is held, since releasing an unheld lock throws,
            // and the field is cleared either way.
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
            ProximitySensor.wakeLock = null;
        }
        return b8.A_2.a;
    }
}
