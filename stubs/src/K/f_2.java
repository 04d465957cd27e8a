// The holder of the library's main-thread executor (a K.d_2 over the main looper's Handler, made
// lazily by ads.ui.UpdateComposables) under its scrambled name. R8 also merged an icon getter here
// (m: Icons.Filled.LockOpen, the open form beside Lock).
package K;

public final class f_2 {
    public static volatile d_2 a;

    private f_2() {
    }

    /** Icons.Filled.LockOpen (merged icon getter). */
    public static n1.e_2 m() {
        return n1.e_2.of(androidx.compose.material.icons.filled.LockOpenKt.getLockOpen(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
