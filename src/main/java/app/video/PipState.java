package app.video;

import androidx.compose.runtime.State;

/** Reads the picture-in-picture tile's position and size, each kept as a Float state in pixels. */
public final class PipState {

    private PipState() {
    }

    /** The tile's left edge. */
    public static float offsetX(State<?> offsetX) {
        return ((Number) offsetX.getValue()).floatValue();
    }

    /** The tile's top edge. */
    public static float offsetY(State<?> offsetY) {
        return ((Number) offsetY.getValue()).floatValue();
    }

    /** The tile's width. */
    public static float width(State<?> width) {
        return ((Number) width.getValue()).floatValue();
    }

    /** The tile's height. */
    public static float height(State<?> height) {
        return ((Number) height.getValue()).floatValue();
    }
}
