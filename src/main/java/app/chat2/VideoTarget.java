/*
 * Immutable value of a target shortSide, videoBps and audioBps, equal only when all three match.
 */
package app.chat2;

public final class VideoTarget {
    public final int shortSide;
    public final int videoBps;
    public final int audioBps;

    public VideoTarget(int shortSide, int videoBps, int audioBps) {
        this.shortSide = shortSide;
        this.videoBps = videoBps;
        this.audioBps = audioBps;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoTarget)) return false;
        VideoTarget target = (VideoTarget) o;
        if (shortSide == target.shortSide
                && videoBps == target.videoBps
                && audioBps == target.audioBps) return true;
        return false;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so (720, 2000000, 128000) hashes to (720 * 31
        // + 2000000) * 31 + 128000 = 62819920.
        int result = Integer.hashCode(shortSide);
        result = 31 * result + Integer.hashCode(videoBps);
        result = 31 * result + Integer.hashCode(audioBps);
        return result;
    }

    @Override
    public String toString() {
        return "Target(shortSide=" + shortSide + ", videoBps=" + videoBps + ", audioBps=" + audioBps + ")";
    }
}
