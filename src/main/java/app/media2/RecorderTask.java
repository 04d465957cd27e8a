/*
 * Runs one of three jobs on a shared AudioRecorder, chosen by mode. Mode 0 releases the speech
 * recognizer and the output file. Mode 1 copies queued audio chunks into the output file while the
 * recorder is running. Any other mode calls processAudio. Any throwable escaping a job is rethrown
 * unchanged.
 */
package app.media2;

import B5.g4_2;

import android.speech.SpeechRecognizer;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

public final class RecorderTask implements Runnable {
    public final int mode;
    public final AudioRecorder recorder;

    public RecorderTask(AudioRecorder audioRecorder, int i) {
        this.mode = i;
        this.recorder = audioRecorder;
    }

    @Override
    public final void run() {
        try {
            switch (mode) {
                case 0:
                    AudioRecorder audioRecorder = recorder;
                    try {
                        SpeechRecognizer speechRecognizer = audioRecorder.recognizer;
                        // The recognizer and the stream are released in separate try blocks, so a
                        // failure in one is passed to g4_2.c and does not stop the other from
                        // being released.
                        if (speechRecognizer != null) {
                            speechRecognizer.destroy();
                        }
                    } catch (Throwable th) {
                        g4_2.c(th);
                    }
                    // The recognizer field is set to null even when destroy threw, and the output
                    // field is handled the same way after close.
                    audioRecorder.recognizer = null;
                    try {
                        FileOutputStream fileOutputStream = audioRecorder.output;
                        if (fileOutputStream != null) {
                            fileOutputStream.close();
                        }
                    } catch (Throwable th) {
                        g4_2.c(th);
                    }
                    audioRecorder.output = null;
                    break;
                case 1:
                    AudioRecorder audioRecorder1 = recorder;
                    // The running flag is checked on each pass. The 200 ms poll timeout bounds how
                    // long an idle loop takes to notice a stop. While there is no output stream
                    // yet, the loop sleeps 20 ms and checks again.
                    while (audioRecorder1.running) {
                        FileOutputStream fileOutputStream1 = audioRecorder1.output;
                        if (fileOutputStream1 != null) {
                            byte[] poll = (byte[]) audioRecorder1.queue.poll(200L, TimeUnit.MILLISECONDS);
                            if (poll != null) {
                                try {
                                    fileOutputStream1.write(poll);
                                } catch (Throwable th) {
                                    g4_2.c(th);
                                    // A failed write is rethrown after being passed to g4_2.c,
                                    // which ends the loop and this run.
                                    throw th;
                                }
                            }
                        } else {
                            Thread.sleep(20L);
                        }
                    }
                    break;
                default:
                    recorder.processAudio();
                    break;
            }
        } catch (Throwable undeclared) {
            // Checked exceptions, such as InterruptedException from poll or sleep, are rethrown as
            // they are, without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
