/*
 * Immutable pair of flags, bt709 and fullRange, each also exposed under an is-prefixed duplicate.
 * Only the unprefixed pair feeds equality and hashing, and the duplicates always hold the same
 * values.
 */
package app.media2;

public final class Yuv {
    public final boolean bt709;
    public final boolean fullRange;

    /** bt709 and fullRange under the names the frame decoder reads them by. */
    public final boolean isBt709;
    public final boolean isFullRange;

    public Yuv(boolean bt709, boolean fullRange) {
        this.bt709 = bt709;
        this.fullRange = fullRange;
        this.isBt709 = bt709;
        this.isFullRange = fullRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Yuv)) {
                return false;
            }
            Yuv other = (Yuv) obj;
            if (this.bt709 != other.bt709) {
                return false;
            }
            if (this.fullRange != other.fullRange) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With bt709 true and fullRange false this gives 1231 * 31 + 1237 = 39398, since
        // Boolean.hashCode is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.fullRange) + ((Boolean.hashCode(this.bt709) + 0) * 31);
    }

    @Override
    public final String toString() {
        return "Yuv(bt709=" + this.bt709 + ", fullRange=" + this.fullRange + ")";
    }
}
