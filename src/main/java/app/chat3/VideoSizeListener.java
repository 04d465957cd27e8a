/*
 * Reacts to three events on behalf of one TextureView and a Boolean state. A size report rescales
 * the view about its centre, while state 4 and every error set the state to false.
 */
package app.chat3;

import android.graphics.Matrix;
import android.view.TextureView;
import kotlin.jvm.internal.Intrinsics;

public final class VideoSizeListener implements H2.U_2 {
    public final O0.Z_2 playing;
    public final TextureView value;

    public VideoSizeListener(O0.Z_2 mutableState, TextureView textureView) {
        this.playing = mutableState;
        this.value = textureView;
    }

    @Override
    public final void F(H2.r0_2 videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "size");
        // A size with a zero or negative side is ignored, and so is a view whose width is still 0;
        // the view's height is not checked.
        if (videoSize.a > 0 && videoSize.b > 0) {
            TextureView textureView = this.value;
            if (textureView.getWidth() > 0) {
                float width = videoSize.a;
                float height = videoSize.b;
                Matrix matrix = new Matrix();
                // Stretch the longer side of the video around the view's centre.
                float scaleX = width > height ? width / height : 1.0f;
                float scaleY = height > width ? height / width : 1.0f;
                matrix.setScale(scaleX, scaleY, textureView.getWidth() / 2.0f, textureView.getHeight() / 2.0f);
                textureView.setTransform(matrix);
            }
        }
    }

    @Override
    public final void k(int state) {
        // Any other state value leaves the state unchanged.
        if (state == 4) {
            O0.Z_2 mutableState = this.playing;
            Boolean valueOf = Boolean.FALSE;
            mutableState.setValue(valueOf);
        }
    }

    @Override
    public final void l(H2.P_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        O0.Z_2 mutableState = this.playing;
        Boolean valueOf = Boolean.FALSE;
        mutableState.setValue(valueOf);
    }
}
