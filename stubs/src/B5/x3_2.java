// A Material icon (material-icons-extended) as the tree names it here: the getter hands on to the
// real icon's getter.
package B5;

public final class x3_2 {
    private x3_2() {
    }

    /** Icons.Filled.Storefront. */
    public static n1.e_2 e() {
        return L0.MaterialJoin.icon("filled", "Storefront");
    }
}
