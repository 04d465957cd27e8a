package ads.preview;

import androidx.compose.runtime.MutableState;

/**
 * The ad preview's end (the tree makes only variant 4): once the card reports the ad finished,
 * the preview closes, as its close button does.
 */
public final class AdPreviewCallback implements o8.c_2 {
    public final int variant;
    public final MutableState shown;

    public AdPreviewCallback(int variant, MutableState shown) {
        this.variant = variant;
        this.shown = shown;
    }

    @Override
    public final Object b(Object finished) {
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
