// A library's lazily made shared instance (R8-merged, picked by kind; ads.ui.UpdateComposables makes
// kind 0 into Z) under its scrambled name. Nothing calls into it; plain stand-in that keeps its kind.
package K;

public final class b_2 {
    public static volatile b_2 Z;

    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
