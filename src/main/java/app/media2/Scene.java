/*
 * Immutable value holding a photo index, start and end times as longs and a kind string, with
 * value equality over all four fields.
 */
package app.media2;

import java.util.Objects;

public final class Scene {
    public final String kind;
    public final long start;
    public final long end;
    public final int photoIndex;

    /**
     * Takes the index first and the kind last, unlike the field order, so callers must pass
     * arguments in this order.
     */
    public Scene(int index, long start, long end, String kind) {
        this.kind = kind;
        this.start = start;
        this.end = end;
        this.photoIndex = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scene)) {
            return false;
        }
        Scene other = (Scene) obj;
        if (!Objects.equals(this.kind, other.kind)) {
            return false;
        }
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        return this.photoIndex == other.photoIndex;
    }

    @Override
    public final int hashCode() {
        // Combines kind, start, end and photoIndex with the multiplier 31 in the order equals
        // compares them, so equal scenes get equal hashes.
        int result = this.kind.hashCode() * 31;
        result = (Long.hashCode(this.start) + result) * 31;
        result = (Long.hashCode(this.end) + result) * 31;
        return Integer.hashCode(this.photoIndex) + result;
    }

    @Override
    public final String toString() {
        return "Scene(kind=" + this.kind + ", start=" + this.start + "" + this.end + ", index=" + this.photoIndex + ")";
    }
}
