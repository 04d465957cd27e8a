package app.chat3;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// Records AAC audio into an MPEG-4 file and samples its amplitude for a waveform.
public final class VoiceRecorder {
    public final Context context;
    public MediaRecorder recorder;
    public File outputFile;
    public final ArrayList amplitudes = new ArrayList();
    public long startTime;
    public long pausedTotal;
    public long pauseStart;

    public VoiceRecorder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Any earlier recorder is stopped and released first. A failing stop is only passed to
     * B5.g4_2.c, so a new recording can still begin.
     */
    public final boolean start(File file) {
        try {
            MediaRecorder mediaRecorder = this.recorder;
            if (mediaRecorder != null) {
                mediaRecorder.stop();
            }
        } catch (Throwable error) {
            B5.g4_2.c(error);
        }
        MediaRecorder oldRecorder = this.recorder;
        if (oldRecorder != null) {
            oldRecorder.release();
        }
        this.recorder = null;
        // The Context constructor of MediaRecorder exists only from API 31. Older releases use the
        // no-argument one.
        MediaRecorder created = Build.VERSION.SDK_INT >= 31 ? new MediaRecorder(this.context) : new MediaRecorder();
        try {
            MediaRecorder newRecorder = created;
            // Microphone input is encoded as AAC in an MPEG-4 file, at 48 kbps and 44.1 kHz.
            newRecorder.setAudioSource(1);
            newRecorder.setOutputFormat(2);
            newRecorder.setAudioEncoder(3);
            newRecorder.setAudioEncodingBitRate(48000);
            newRecorder.setAudioSamplingRate(44100);
            newRecorder.setOutputFile(file.getPath());
            newRecorder.prepare();
            newRecorder.start();
            // State is committed only after start() succeeds. On failure the new recorder is
            // released, this.recorder stays null and false is returned.
            this.recorder = newRecorder;
            this.outputFile = file;
            this.startTime = System.currentTimeMillis();
            this.pauseStart = 0L;
            this.pausedTotal = 0L;
            this.amplitudes.clear();
            return true;
        } catch (Exception ignored) {
            created.release();
            return false;
        }
    }

    // Scales the raw amplitude to 0..100 and stores it; reports 0 while paused.
    public final int sampleAmplitude() {
        // A non-zero pauseStart means paused. Nothing is stored in amplitudes then.
        if (this.pauseStart != 0) {
            return 0;
        }
        Object result = 0;
        try {
            MediaRecorder mediaRecorder = this.recorder;
            result = mediaRecorder != null ? Integer.valueOf(mediaRecorder.getMaxAmplitude()) : result;
        } catch (Throwable error) {
            result = B5.g4_2.c(error);
        }
        // The raw value is scaled so that 20000 or more maps to 100. For example, 7000 gives
        // 7000*100/20000 = 35. A kotlin.Result.Failure result from the catch counts as 0.
        int min = Math.min(100, ((Number) (result instanceof kotlin.Result.Failure ? 0 : result)).intValue() * 100 / 20000);
        this.amplitudes.add(Integer.valueOf(min));
        return min;
    }

    // Returns the file and its duration; recordings shorter than 700 ms are deleted.
    public final b8.j stop() {
        // Returns null when nothing is recording.
        MediaRecorder mediaRecorder = this.recorder;
        if (mediaRecorder == null) {
            return null;
        }
        // This must be read before the recorder is cleared, because elapsedMillis() returns 0 once
        // recorder is null.
        long elapsedMillis = elapsedMillis();
        this.recorder = null;
        try {
            try {
                // A paused recorder is resumed before stop. A failing resume is ignored.
                if (this.pauseStart != 0) {
                    mediaRecorder.resume();
                }
            } catch (Throwable error) {
                B5.g4_2.c(error);
            }
            this.pauseStart = 0L;
            mediaRecorder.stop();
            mediaRecorder.release();
            File file = this.outputFile;
            // Takes shorter than 700 ms are deleted and reported as null, the same as a failed
            // stop.
            if (file == null || elapsedMillis < 700) {
                if (file != null) {
                    file.delete();
                }
                return null;
            }
            return new b8.j(file, Long.valueOf(elapsedMillis));
        } catch (Exception ignored) {
            mediaRecorder.release();
            File file = this.outputFile;
            if (file != null) {
                file.delete();
            }
            return null;
        }
    }

    /**
     * Stops and then deletes any file stop() kept, so a discarded take never stays on disk.
     */
    public final void discard() {
        b8.j recording = stop();
        if (recording == null) {
            return;
        }
        File file = (File) recording.Y;
        if (file != null) {
            file.delete();
        }
    }

    /** discard() under the name the voice note's cancel calls it. */
    public final void cancel() {
        discard();
    }

    /** stop() under the name the voice note's send calls it: the (file, duration) pair, or null. */
    public final b8.j finish() {
        return stop();
    }

    /** buildWaveform(recorder) under the name the voice note's send calls it. */
    public static ArrayList levels(VoiceRecorder recorder) {
        return buildWaveform(recorder);
    }

    /** discard() under the name the chat's disposer calls on leaving: an unfinished take is dropped. */
    public final void release() {
        discard();
    }

    /**
     * Paused time is excluded, and while paused the end is frozen at pauseStart. For example,
     * start 1000, pausedTotal 2000 and now 11000 give 8000.
     */
    public final long elapsedMillis() {
        if (this.recorder == null) {
            return 0L;
        }
        long end = this.pauseStart;
        if (end == 0) {
            end = System.currentTimeMillis();
        }
        return (end - this.startTime) - this.pausedTotal;
    }

    // Reduces the sampled amplitudes to 40 bars; flat bars when nothing was sampled.
    public static ArrayList buildWaveform(VoiceRecorder recorder) {
        // Bar i covers samples [n*i/40, (i+1)*n/40). Each bar covers at least one sample, so fewer
        // than 40 samples repeat across bars. For example, 100 samples give 2 or 3 per bar. A null
        // from d0 becomes 0.
        ArrayList samples = recorder.amplitudes;
        if (samples.isEmpty()) {
            // With no samples, all 40 bars are set to 10.
            ArrayList flat = new ArrayList(40);
            for (int i = 0; i < 40; i++) {
                flat.add(10);
            }
            return flat;
        }
        ArrayList bars = new ArrayList(40);
        for (int i = 0; i < 40; i++) {
            int start = (samples.size() * i) / 40;
            Integer value = (Integer) c8.n_2.d0(samples.subList(start, Math.min(Math.max(start + 1, ((i + 1) * samples.size()) / 40), samples.size())));
            bars.add(Integer.valueOf(value != null ? value.intValue() : 0));
        }
        return bars;
    }
}
