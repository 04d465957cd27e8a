/*
 * Bundles both lists into one value whose equality, hash and text cover them. The constructor
 * keeps the given lists as they are, so later changes to them show through.
 */
package app.media2;

import java.util.ArrayList;

/** Items to upload and ids to delete. */
public final class SyncPlan {

    public final ArrayList uploads;
    public final ArrayList deleteIds;

    public SyncPlan(ArrayList uploads, ArrayList deleteIds) {
        this.uploads = uploads;
        this.deleteIds = deleteIds;
    }

    /**
     * Both lists must be non-null because they are called directly. ArrayList equality depends on
     * order, so the same items in a different order make a different plan.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncPlan)) {
            return false;
        }
        SyncPlan other = (SyncPlan) o;
        if (!uploads.equals(other.uploads)) {
            return false;
        }
        if (!deleteIds.equals(other.deleteIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = uploads.hashCode() * 31;
        return deleteIds.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SyncPlan(uploads=" + uploads + ", deleteIds=" + deleteIds + ")";
    }
}
