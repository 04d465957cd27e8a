// Media3's Transformer.Builder under its scrambled name: holds the real
// androidx.media3.transformer.Transformer.Builder and hands each call on to it; a builds the real
// Transformer, wrapped once as S3.d0_2.
package S3;

import android.content.Context;
import androidx.media3.common.MimeTypes;
import androidx.media3.transformer.Codec;
import androidx.media3.transformer.Transformer;

public class c0_2 {
    private final Transformer.Builder real;
    /** listeners: f.a(listener) adds a Transformer.Listener */
    public final Listeners f;
    /** encoderFactory */
    public Codec.EncoderFactory i;

    public c0_2(Context context) {
        this.real = new Transformer.Builder(context);
        this.f = new Listeners(real);
    }

    /** The builder's listener set: a = add. */
    public static final class Listeners {
        private final Transformer.Builder builder;

        Listeners(Transformer.Builder builder) {
            this.builder = builder;
        }

        public void a(Transformer.Listener listener) {
            builder.addListener(listener);
        }
    }

    /** setVideoMimeType, which R8 bound to H.264 (the only type the tree asks for). */
    public final c0_2 c() {
        real.setVideoMimeType(MimeTypes.VIDEO_H264);
        return this;
    }

    /** setAudioMimeType, which R8 bound to AAC (the only type the tree asks for). */
    public final c0_2 d() {
        real.setAudioMimeType(MimeTypes.AUDIO_AAC);
        return this;
    }

    /** build */
    public final d0_2 a() {
        if (i != null) {
            real.setEncoderFactory(i);
        }
        return new d0_2(real.build());
    }
}
