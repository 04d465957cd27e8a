/*
 * Header callback for ImageDecoder. Before pixels are decoded it applies ImageDecoderSetup.p, then
 * picks a power-of-two sample size so the larger side ends up at most twice maxSize.
 */
package app.media2;

import android.graphics.ImageDecoder;

public final class SampledImageDecoder implements ImageDecoder.OnHeaderDecodedListener {
    public final int maxSize;

    public SampledImageDecoder(int maxSize) {
        this.maxSize = maxSize;
    }

    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        ImageDecoderSetup.p(imageDecoder);
        int target = this.maxSize;
        int largest = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
        // double the sample size until the larger side is at most twice the target
        int sampleSize = 1;
        // Example: with a 4000-pixel side and maxSize 500 the limit is 1000. The loop tries 4000
        // and 2000, then stops at sampleSize 4, where 4000/4 equals 1000.
        while (largest / sampleSize > target * 2) {
            sampleSize *= 2;
        }
        if (sampleSize > 1) {
            imageDecoder.setTargetSampleSize(sampleSize);
        }
    }
}
