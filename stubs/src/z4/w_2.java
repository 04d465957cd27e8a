package z4;

import android.graphics.ImageDecoder;

// Coil's ImageDecoderDecoder header listener (ImageDecoderDecoder$decode$lambda$3$$inlined$decodeDrawable$1)
// under its scrambled name: hands on to the library's listener and copies its refs back (imageDecoder,
// isSampled).
public final class w_2 implements ImageDecoder.OnHeaderDecodedListener {
    private final p8.v_2 imageDecoder;
    private final y_2 decoder;
    private final p8.r_2 isSampled;

    public w_2(p8.v_2 imageDecoder, y_2 decoder, p8.r_2 isSampled) {
        this.imageDecoder = imageDecoder;
        this.decoder = decoder;
        this.isSampled = isSampled;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        kotlin.jvm.internal.Ref.ObjectRef<Object> decoderRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
        kotlin.jvm.internal.Ref.BooleanRef sampledRef = new kotlin.jvm.internal.Ref.BooleanRef();
        sampledRef.element = isSampled.Y;
        try {
            // The library's listener class is a Kotlin lambda Java can't name: built by reflection.
            ImageDecoder.OnHeaderDecodedListener real;
            try {
                real = (ImageDecoder.OnHeaderDecodedListener) Listener.CONSTRUCTOR.newInstance(decoderRef, decoder.real,
                        sampledRef);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            real.onHeaderDecoded(imageDecoder, info, source);
        } finally {
            this.imageDecoder.Y = decoderRef.element;
            isSampled.Y = sampledRef.element;
        }
    }

    /** The library's listener constructor, looked up once. */
    private static final class Listener {
        static final java.lang.reflect.Constructor<?> CONSTRUCTOR;

        static {
            try {
                CONSTRUCTOR = Class.forName("coil.decode.ImageDecoderDecoder$decode$lambda$3$$inlined$decodeDrawable$1")
                        .getConstructor(kotlin.jvm.internal.Ref.ObjectRef.class, coil.decode.ImageDecoderDecoder.class,
                                kotlin.jvm.internal.Ref.BooleanRef.class);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
