// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself.
package B5;

public final class K4_2 {
    private K4_2() {
    }

    /** A cached ImageVector that the tree builds itself (null until then). */
    public static n1.e_2 a;

    /** Play services' Tasks.forException, merged in here: hands on to the task stand-in. */
    public static <T> J5.n_2<T> e(Exception exception) {
        return J5.n_2.forException(exception);
    }

    /** Play services' Tasks.forResult, merged in here: hands on to the task stand-in. */
    public static <T> J5.n_2<T> f(T result) {
        return J5.n_2.forResult(result);
    }
}
