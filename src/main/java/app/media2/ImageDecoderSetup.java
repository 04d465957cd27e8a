package app.media2;

import android.graphics.ImageDecoder;

/**
 * An R8 API outline of the app (calls to API 28's ImageDecoder kept in their own class): p asks the
 * decoder for a software bitmap, which the app then reads and re-encodes on the CPU
 * (app.media2.SampledImageDecoder).
 */
public final class ImageDecoderSetup {
    private ImageDecoderSetup() {
    }

    public static void p(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
