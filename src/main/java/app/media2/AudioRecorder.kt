package app.media2

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.speech.SpeechRecognizer
import java.io.FileOutputStream
import java.util.concurrent.LinkedBlockingQueue

/**
 * Records the microphone as 16 kHz mono 16-bit PCM (the format the on-device recognizer reads, see
 * [VoiceLanguageResolver.recognize]) while [running]. [RecorderTask] runs its parts on worker
 * threads: [processAudio] reads the microphone into [queue] (kind 2), kind 1 writes the queued
 * chunks to [output], and kind 0 releases the [recognizer] and closes [output].
 */
class AudioRecorder {
    @JvmField @Volatile var running: Boolean = false
    @JvmField @Volatile var recognizer: SpeechRecognizer? = null
    @JvmField @Volatile var output: FileOutputStream? = null
    @JvmField val queue = LinkedBlockingQueue<ByteArray>()

    /** Reads the microphone into [queue], one chunk a read, until [running] is cleared. */
    @SuppressLint("MissingPermission")
    fun processAudio() {
        val size = AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
            .coerceAtLeast(3200)
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, 16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size)
        val buffer = ByteArray(size)
        try {
            record.startRecording()
            while (running) {
                val read = record.read(buffer, 0, buffer.size)
                if (read > 0) queue.offer(buffer.copyOf(read))
            }
        } finally {
            runCatching { record.stop() }
            record.release()
        }
    }
}
