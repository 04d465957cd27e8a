package ads.preview;

import androidx.compose.runtime.MutableState;

/**
 * Closes the ad preview (the tree makes only variant 18): the ad card's close button clears the
 * flag that shows the preview.
 */
public final class AdPreviewAction implements o8.a_2 {
    public final int variant;
    public final MutableState shown;

    public AdPreviewAction(int variant, MutableState shown) {
        this.variant = variant;
        this.shown = shown;
    }

    @Override
    public final Object a() {
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
