package z4;

import android.content.Context;
import android.graphics.ImageDecoder;

// Coil's coil.decode.ImageDecoderDecoder under its scrambled name. The decode lambda R8 merged into
// app.status.PlayerActionTask reads the decoder's private state: a = source, b = options (whose a is the
// context), c = enforceMinimumFrameDelay, b(source) = toImageDecoderSource. These are named here;
// toImageDecoderSource and the header listener (z4.w_2) hand on to the library's decoder (real).
public final class y_2 {
    public final coil.decode.ImageDecoderDecoder real;
    public final A_2 a;
    public final Options b;
    public final boolean c;

    public y_2(coil.decode.ImageSource source, coil.request.Options options, boolean enforceMinimumFrameDelay) {
        this.real = new coil.decode.ImageDecoderDecoder(source, options, enforceMinimumFrameDelay);
        this.a = new A_2(source);
        this.b = new Options(options);
        this.c = enforceMinimumFrameDelay;
    }

    /** toImageDecoderSource(source): private in the library, reached by reflection. */
    public ImageDecoder.Source b(A_2 source) {
        try {
            return (ImageDecoder.Source) ToSource.METHOD.invoke(real, source.real);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** toImageDecoderSource, looked up once. */
    private static final class ToSource {
        static final java.lang.reflect.Method METHOD;

        static {
            try {
                METHOD = coil.decode.ImageDecoderDecoder.class.getDeclaredMethod("toImageDecoderSource",
                        coil.decode.ImageSource.class);
                METHOD.setAccessible(true);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Coil's coil.request.Options as the merged code reads it: a = context. */
    public static final class Options {
        public final coil.request.Options real;
        public final Context a;

        public Options(coil.request.Options real) {
            this.real = real;
            this.a = real.getContext();
        }
    }
}
