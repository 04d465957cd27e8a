package app.crop;

/**
 * What a picture is cropped for: a wide cover photo (shown at 3:1) or a round avatar; width and
 * height are the size of the saved picture.
 */
public enum ValueHolder {
    Cover(1500, 500, "Cover photo"),
    Avatar(640, 640, "Profile photo");

    public final int width;
    public final int height;
    /** The crop screen's title. */
    public final String title;

    ValueHolder(int width, int height, String title) {
        this.width = width;
        this.height = height;
        this.title = title;
    }
}
