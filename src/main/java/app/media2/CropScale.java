package app.media2;

/**
 * Where a picture lands when fitted into a view by CollageLayouts.fitRect: the drawn rectangle
 * (left, top, width, height) in view units, and scale, the picture pixels per view unit.
 */
public final class CropScale {
    public final float left;
    public final float top;
    public final float width;
    public final float height;
    public final float scale;

    public CropScale(float left, float top, float width, float height, float scale) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.scale = scale;
    }
}
