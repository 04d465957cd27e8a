// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
// R8 merged Kotlin's kotlin.TuplesKt.to in too (d), as b8.j.
package B5;

public final class h4_2 {
    private h4_2() {
    }

    /** Icons.Filled.DonutLarge. */
    public static n1.e_2 b() {
        return L0.MaterialJoin.icon("filled", "DonutLarge");
    }

    /** Icons.Filled.Cake: the profile's "Birthday" row and TextLabelComposable kind 5 beside the birthday labels. */
    public static n1.e_2 c() {
        return L0.MaterialJoin.icon("filled", "Cake");
    }

    /** TuplesKt.to(first, second). */
    public static b8.j d(Object first, Object second) {
        return new b8.j(first, second);
    }
}
