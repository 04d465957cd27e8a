// The holder of the library's main-thread executor (a K.d_2 over the main looper's Handler, made
// lazily by ads.ui.UpdateComposables) under its scrambled name.
package K;

public final class f_2 {
    public static volatile d_2 a;

    private f_2() {
    }
}
