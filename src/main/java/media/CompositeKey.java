package media;

/**
 * A list item's key made of two parts (app.chat3.MappingFunction kind 23 joins them as
 * "left|right").
 */
public final class CompositeKey {
    public final String left;
    public final String right;

    public CompositeKey(String left, String right) {
        this.left = left;
        this.right = right;
    }
}
