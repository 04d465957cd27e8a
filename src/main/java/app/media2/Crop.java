/*
 * Immutable zoom and pan setting, defaulting to zoom 1 with the pan centred at 0.5, 0.5, where
 * copy$default builds a changed copy whose kept fields come from a bit mask.
 */
package app.media2;

import app.ui.ComposeHelpers;

public final class Crop {
    public final float zoom;
    public final float panX;
    public final float panY;

    public Crop() {
        this(1.0f, 0.5f, 0.5f);
    }

    public Crop(float zoom, float panX, float panY) {
        this.zoom = zoom;
        this.panX = panX;
        this.panY = panY;
    }

    /**
     * Each set mask bit keeps the old field and each clear bit takes the passed value: bit 1 is
     * zoom, bit 2 is panX and bit 4 is panY. For example, i = 6 with f = 2 gives Crop(2,
     * crop.panX, crop.panY).
     */
    public static Crop copy$default(Crop crop, float f, float f1, float f2, int i) {
        float zoom = (i & 1) != 0 ? crop.zoom : f;
        float panX = (i & 2) != 0 ? crop.panX : f1;
        float panY = (i & 4) != 0 ? crop.panY : f2;
        return new Crop(zoom, panX, panY);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Crop)) {
            return false;
        }
        Crop crop = (Crop) obj;
        // Float.compare treats NaN as equal to itself and tells -0.0f from 0.0f, so the result
        // agrees with the Float.hashCode values used below.
        if (Float.compare(this.zoom, crop.zoom) != 0) {
            return false;
        }
        if (Float.compare(this.panX, crop.panX) != 0) {
            return false;
        }
        return Float.compare(this.panY, crop.panY) == 0;
    }

    @Override
    public final int hashCode() {
        float f = this.zoom;
        int hashCode = Float.hashCode(f);
        int hash = ComposeHelpers.hashFloatSeeded(this.panX, hashCode * 31, 31);
        return Float.hashCode(this.panY) + hash;
    }

    @Override
    public final String toString() {
        return "Crop(z=" + this.zoom + ", px=" + this.panX + ", py=" + this.panY + ")";
    }
}
