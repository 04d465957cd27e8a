package app.crop;

/** What a picture is cropped for: a wide cover photo or a round avatar. */
public enum ValueHolder {
    Cover,
    Avatar
}
