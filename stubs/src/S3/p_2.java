// Media3 Transformer's DefaultEncoderFactory and its Builder (R8 merged them) under their scrambled
// name: made from a Context it is the builder (l0 = requested video encoder settings); made from a
// builder it is the real androidx.media3.transformer.DefaultEncoderFactory, to which it hands on.
package S3;

import android.content.Context;
import androidx.media3.common.Format;
import androidx.media3.transformer.Codec;
import androidx.media3.transformer.DefaultEncoderFactory;
import androidx.media3.transformer.ExportException;

public class p_2 implements Codec.EncoderFactory {
    private final Context context;
    private final DefaultEncoderFactory factory;
    /** requestedVideoEncoderSettings */
    public n0_2 l0;

    /** The builder. */
    public p_2(Context context) {
        this.context = context;
        this.factory = null;
    }

    /** The factory, built from the builder. */
    public p_2(p_2 builder) {
        DefaultEncoderFactory.Builder real = new DefaultEncoderFactory.Builder(builder.context);
        if (builder.l0 != null) {
            real.setRequestedVideoEncoderSettings(builder.l0.media3());
        }
        this.context = builder.context;
        this.factory = real.build();
    }

    private DefaultEncoderFactory factory() {
        return factory != null ? factory : new p_2(this).factory;
    }

    @Override
    public Codec createForAudioEncoding(Format format, android.media.metrics.LogSessionId logSessionId) throws ExportException {
        return factory().createForAudioEncoding(format, logSessionId);
    }

    @Override
    public Codec createForVideoEncoding(Format format, android.media.metrics.LogSessionId logSessionId) throws ExportException {
        return factory().createForVideoEncoding(format, logSessionId);
    }

    @Override
    public boolean isVideoFormatSupported(Format format) {
        return factory().isVideoFormatSupported(format);
    }

    @Override
    public boolean audioNeedsEncoding() {
        return factory().audioNeedsEncoding();
    }

    @Override
    public boolean videoNeedsEncoding() {
        return factory().videoNeedsEncoding();
    }
}
