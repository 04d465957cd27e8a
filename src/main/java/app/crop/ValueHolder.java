package app.crop;

/**
 * What a picture is cropped for: a wide cover photo (shown at 3:1) or a round avatar; width and
 * height are the size of the saved picture.
 */
public enum ValueHolder {
    Cover(1500, 500),
    Avatar(640, 640);

    public final int width;
    public final int height;

    ValueHolder(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
