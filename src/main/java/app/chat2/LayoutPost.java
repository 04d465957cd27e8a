/*
 * A value object that pairs an item id with its load phase and an optional error message; equality
 * covers all three fields.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutPost {
    public final String error;
    public final long id;
    public final LoadStatus phase;

    public LayoutPost(long j, LoadStatus loadStatus, String str) {
        this.id = j;
        this.phase = loadStatus;
        this.error = str;
    }

    public final String getError() {
        return this.error;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutPost)) {
            return false;
        }
        LayoutPost layoutPost = (LayoutPost) obj;
        // Phase is compared by reference and error is compared null-safely, so two posts with the
        // same id and null errors still need the same phase to be equal.
        return this.id == layoutPost.id && this.phase == layoutPost.phase && Intrinsics.areEqual(this.error, layoutPost.error);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash: (hash(id) * 31 + hash(phase)) * 31 + hash(error), where a null
        // error adds 0. This keeps it consistent with equals.
        int hashCode = (this.phase.hashCode() + (Long.hashCode(this.id) * 31)) * 31;
        String str = this.error;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutPost(id=");
        sb.append(this.id);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", error=");
        return L0.u_2.h(this.error, ")", sb);
    }
}
