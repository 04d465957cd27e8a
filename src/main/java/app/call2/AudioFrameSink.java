/*
 * Receives WebRTC audio track buffers and, when samples are 16-bit, passes a copy of the bytes
 * plus boxed sample rate and channel count to the processor's g; frames of any other bit depth are
 * dropped.
 */
package app.call2;

import java.nio.ByteBuffer;

import livekit.org.webrtc.AudioTrackSink;

public final class AudioFrameSink implements AudioTrackSink {

    public final CallCallbacks processor;

    public AudioFrameSink(CallCallbacks processor) {
        this.processor = processor;
    }

    @Override
    public final void onData(ByteBuffer audioData, int bitsPerSample, int sampleRate, int numberOfChannels, int numberOfFrames, long timestampMs) {
        if (bitsPerSample == 16) {
            byte[] data = new byte[audioData.remaining()];
            // duplicate() copies the remaining bytes without moving the caller's buffer position,
            // so audioData is left as it was.
            audioData.duplicate().get(data);
            Integer sampleRateObj = sampleRate;
            Integer channelsObj = numberOfChannels;
            processor.g(data, sampleRateObj, channelsObj);
        }
    }
}
