/*
 * Immutable value type for a rectangle given by its x, y, width and height as floats, with
 * equality and hashing based on all four values and a short readable text form.
 */
package app.media2;

import app.ui.ComposeHelpers;

public final class Cell {
    public final float cellX;
    public final float cellY;
    public final float cellWidth;
    public final float cellHeight;

    public Cell(float cellX, float cellY, float cellWidth, float cellHeight) {
        this.cellX = cellX;
        this.cellY = cellY;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cell)) {
            return false;
        }
        Cell accessibilityLabelingDelegate = (Cell) obj;
        // Float.compare is used rather than ==, so two NaN values count as equal and 0.0f differs
        // from -0.0f, which matches the Float.hashCode terms used in hashCode.
        if (Float.compare(this.cellX, accessibilityLabelingDelegate.cellX) != 0) {
            return false;
        }
        if (Float.compare(this.cellY, accessibilityLabelingDelegate.cellY) != 0) {
            return false;
        }
        if (Float.compare(this.cellWidth, accessibilityLabelingDelegate.cellWidth) != 0) {
            return false;
        }
        return Float.compare(this.cellHeight, accessibilityLabelingDelegate.cellHeight) == 0;
    }

    @Override
    public final int hashCode() {
        float f = this.cellX;
        // x's hash is multiplied by 31, then y and width are folded in through the seeded helper
        // with the same factor, and height's hash is added last.
        int hashCode = Float.hashCode(f) * 31;
        int hash = ComposeHelpers.hashFloatSeeded(this.cellY, hashCode, 31);
        int hash1 = ComposeHelpers.hashFloatSeeded(this.cellWidth, hash, 31);
        return Float.hashCode(this.cellHeight) + hash1;
    }

    @Override
    public final String toString() {
        return "Cell(x=" + this.cellX + ", y=" + this.cellY + ", w=" + this.cellWidth + ", h=" + this.cellHeight + ")";
    }
}
