package app.call2;

/**
 * One emoji floating up over the call screen after a reaction: id keys its animation, emoji is
 * the grapheme shown, xPosition the horizontal start as a fraction of the width.
 */
public final class FloatingEmoji {
    public final long id;
    public final String emoji;
    public final float xPosition;

    public FloatingEmoji(long id, String emoji, float xPosition) {
        this.id = id;
        this.emoji = emoji;
        this.xPosition = xPosition;
    }

    public final long getId() {
        return id;
    }

    public final String getEmoji() {
        return emoji;
    }

    public final float getXPosition() {
        return xPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingEmoji)) {
            return false;
        }
        FloatingEmoji other = (FloatingEmoji) obj;
        return id == other.id && emoji.equals(other.emoji) && Float.compare(xPosition, other.xPosition) == 0;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(id) * 31 + emoji.hashCode()) * 31 + Float.hashCode(xPosition);
    }

    @Override
    public final String toString() {
        return "FloatingEmoji(id=" + id + ", emoji=" + emoji + ", xPosition=" + xPosition + ")";
    }
}
