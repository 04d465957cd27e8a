/*
 * Immutable value pairing a label with an optional progress fraction, compared and hashed on both
 * fields.
 */
package app.chat2;

public final class UploadProgress {
    public final String label;
    /**
     * A null progress is allowed: equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Float progress;

    public UploadProgress(String label, Float f) {
        p8.Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.progress = f;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Float getProgress() {
        return this.progress;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadProgress)) {
            return false;
        }
        UploadProgress other = (UploadProgress) obj;
        if (!p8.Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        return p8.Intrinsics.areEqual(this.progress, other.progress);
    }

    public int hashCode() {
        int i = this.label.hashCode() * 31;
        Float f = this.progress;
        return i + (f == null ? 0 : f.hashCode());
    }

    public String toString() {
        // The text names the type StatusPosting, not UploadProgress.
        return "StatusPosting(label=" + this.label + ", progress=" + this.progress + ")";
    }
}
