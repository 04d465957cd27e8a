// Media3 Transformer's VideoEncoderSettings under its scrambled name: builds the real
// androidx.media3.transformer.VideoEncoderSettings from the constructor's values with the real
// VideoEncoderSettings.Builder, and hands it on.
package S3;

import androidx.media3.transformer.VideoEncoderSettings;

public class n0_2 {
    private final VideoEncoderSettings real;

    /** (bitrate, bitrateMode, profile, level, iFrameIntervalSeconds, operatingRate, priority); -1 = unset */
    public n0_2(int bitrate, int bitrateMode, int profile, int level, float iFrameIntervalSeconds,
            int operatingRate, int priority) {
        VideoEncoderSettings.Builder builder = new VideoEncoderSettings.Builder()
                .setBitrate(bitrate)
                .setBitrateMode(bitrateMode)
                .setiFrameIntervalSeconds(iFrameIntervalSeconds);
        if (profile != -1 && level != -1) {
            builder.setEncodingProfileLevel(profile, level);
        }
        if (operatingRate != -1 || priority != -1) {
            builder.setEncoderPerformanceParameters(operatingRate, priority);
        }
        this.real = builder.build();
    }

    /** The real settings. */
    public final VideoEncoderSettings media3() {
        return real;
    }
}
