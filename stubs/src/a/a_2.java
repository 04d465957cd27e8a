// Material icons (material-icons-extended) as the tree names them here: a static field is a cache
// the tree fills with an icon it builds itself (the SOS card's map icon), as the library's icon
// getters cache theirs.
package a;

public final class a_2 {
    private a_2() {
    }

    /** A cached ImageVector that the tree builds itself (null until then). */
    public static n1.e_2 a;
}
