package app.media2;

/** The size, in pixels, of the frame a video is shown in (a TextureView's box). */
public final class FrameSize {
    public final float width;
    public final float height;

    public FrameSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
