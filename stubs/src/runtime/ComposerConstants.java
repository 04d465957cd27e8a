// Compose's androidx.compose.runtime.Composer.Companion under the scrambled name
// runtime.ComposerConstants: EMPTY holds the real Composer.Companion.getEmpty(), the value of an
// empty slot.
package runtime;

public final class ComposerConstants {
    /** Composer.Empty */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
