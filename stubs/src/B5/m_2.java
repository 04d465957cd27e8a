// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
// R8 merged Guava's Preconditions index checks in too (h, i), which hand on to the real ones.
package B5;

public final class m_2 {
    private m_2() {
    }

    /** Icons.Filled.Pause. */
    public static n1.e_2 f() {
        return L0.MaterialJoin.icon("filled", "Pause");
    }

    /** Preconditions.checkElementIndex(index, size). */
    public static int h(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    /** Preconditions.checkPositionIndexes(start, end, size). */
    public static void i(int start, int end, int size) {
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }
}
