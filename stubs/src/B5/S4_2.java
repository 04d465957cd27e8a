// Stand-in for Google Play services' com.google.android.gms.tasks.Tasks (await) under its scrambled name (a host service that can't run here: there is no
// Google Play services on this JVM). The task is already complete.
package B5;

import java.util.concurrent.ExecutionException;

public final class S4_2 {
    private S4_2() {
    }

    /** A "Filled.Edit" icon getter that R8 merged into this class: Material's Icons.Filled.Edit. */
    public static n1.e_2 c() {
        return n1.e_2.of(androidx.compose.material.icons.filled.EditKt.getEdit(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Tasks.await. */
    public static <T> T a(J5.n_2<T> task) throws ExecutionException {
        if (!task.k()) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }
}
