// Media3's androidx.media3.common.text.Cue under a scrambled name: holds the real Cue (a final class
// whose all-fields constructor is private) in real, built with Cue.Builder from the same fields in
// the same order.
package cue;

import android.graphics.Bitmap;
import android.text.Layout;

import androidx.media3.common.text.Cue;

public final class SubtitleCue {
    public final Cue real;

    public SubtitleCue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment,
            Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor,
            int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet,
            int windowColor, int verticalType, float shearDegrees) {
        Cue.Builder builder = new Cue.Builder()
                .setText(text)
                .setTextAlignment(textAlignment)
                .setMultiRowAlignment(multiRowAlignment)
                .setBitmap(bitmap)
                .setLine(line, lineType)
                .setLineAnchor(lineAnchor)
                .setPosition(position)
                .setPositionAnchor(positionAnchor)
                .setTextSize(textSize, textSizeType)
                .setSize(size)
                .setBitmapHeight(bitmapHeight)
                .setVerticalType(verticalType)
                .setShearDegrees(shearDegrees);
        if (windowColorSet) {
            builder.setWindowColor(windowColor);
        }
        this.real = builder.build();
    }
}
