/*
 * Provides two shared instances, IGNORE_LOCAL and IGNORE_REMOTE, which the local and remote bitmap
 * sinks pass along with their results.
 */
package app.call2;

import kotlin.jvm.internal.Intrinsics;

// Cancellation handler that ignores the failure it is given.
public final class ThrowableIgnorer implements o8.c_2 {
    public static final ThrowableIgnorer IGNORE_LOCAL = new ThrowableIgnorer(0);
    public static final ThrowableIgnorer IGNORE_REMOTE = new ThrowableIgnorer(1);
    public final int classId;

    public ThrowableIgnorer(int i) {
        this.classId = i;
    }

    @Override
    public final Object b(Object throwable) {
        // Both branches null-check the Throwable and return b8.A_2.a. classId only tells the two
        // instances apart.
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter((Throwable) throwable, "it");
                return b8.A_2.a;
            default:
                Intrinsics.checkNotNullParameter((Throwable) throwable, "it");
                return b8.A_2.a;
        }
    }
}
