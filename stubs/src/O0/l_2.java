// Compose's androidx.compose.runtime.Composer.Companion under its scrambled name: a stands for
// Composer.Companion.getEmpty(), the value of an empty slot (p_2.L() returns it for the real one).
package O0;

public final class l_2 {
    /** Composer.Empty */
    public static final T_2 a = new T_2(null);

    private l_2() {
    }
}
