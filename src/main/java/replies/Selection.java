package replies;

/** A chosen quick reply: its place in {@link ReplyPresets#PRESETS} and its text. */
public final class Selection {
    public final int index;
    public final String text;

    public Selection(int index, String text) {
        this.index = index;
        this.text = text;
    }
}
