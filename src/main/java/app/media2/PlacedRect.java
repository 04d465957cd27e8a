/*
 * Value holding two integer coordinates x and y and two float offsets left and top. Equality,
 * hashing and text cover all four.
 */
package app.media2;

public final class PlacedRect {
    public final int x;
    public final int y;
    public final float left;
    public final float top;

    /**
     * The constructor takes the floats first (left, top) and the ints after, the reverse of the
     * field order and of toString.
     */
    public PlacedRect(float left, float top, int x, int y) {
        this.x = x;
        this.y = y;
        this.left = left;
        this.top = top;
    }

    public final String toString() {
        return "Placed(x=" + this.x + ", y=" + this.y + ", left=" + this.left + ", top=" + this.top + ")";
    }

    public final int hashCode() {
        return Float.hashCode(this.top) + ((Integer.hashCode(this.x) * 31 + Integer.hashCode(this.y)) * 31 + Float.hashCode(this.left)) * 31;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacedRect)) {
            return false;
        }
        PlacedRect placedRect = (PlacedRect) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, which matches
        // Float.hashCode in hashCode.
        return this.x == placedRect.x && this.y == placedRect.y && Float.compare(this.left, placedRect.left) == 0 && Float.compare(this.top, placedRect.top) == 0;
    }
}
