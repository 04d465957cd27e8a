/*
 * Immutable axis-aligned rectangle given by its top-left corner and size, with a hit test and
 * value equality over all four floats.
 */
package app.media2;

public final class Box {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public Box(float x, float y, float width, float height) {
        this.left = x;
        this.top = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Edges count as inside. For Box(10, 20, 30, 40) the point (40, 60) hits, since 40 <= 10 + 30
     * and 60 <= 20 + 40. A negative width or height makes every point miss.
     */
    public final boolean contains(float x, float y) {
        float left = this.left;
        if (x >= left && x <= left + width) {
            float top = this.top;
            if (y >= top && y <= top + height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Box)) {
            return false;
        }
        Box other = (Box) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.left, other.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, other.top) != 0) {
            return false;
        }
        if (Float.compare(this.width, other.width) != 0) {
            return false;
        }
        return Float.compare(this.height, other.height) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.left) * 31;
        result = (Float.hashCode(this.top) + result) * 31;
        result = (Float.hashCode(this.width) + result) * 31;
        return Float.hashCode(this.height) + result;
    }

    @Override
    public final String toString() {
        return "Box(x=" + this.left + "" + this.top + "" + this.width + "" + this.height + ")";
    }
}
