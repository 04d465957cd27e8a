// Stand-in for Google Play services' Api.AbstractClientBuilder / ClientKey (R8-merged, chosen by
// kind) under its scrambled name (a host service that can't run here). b is a "Filled.Layers" icon
// cache that R8 merged into the same class.
package G5;

public final class b_2 {
    /** The "Filled.Layers" icon cache. */
    public static n1.e_2 b;

    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
