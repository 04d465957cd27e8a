// Compose's androidx.compose.runtime.Composer.Companion under the scrambled name
// runtime.ComposerSentinel: EMPTY holds the real Composer.Companion.getEmpty(), the value of an
// empty slot.
package runtime;

public final class ComposerSentinel {
    /** Composer.Empty */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerSentinel() {
    }
}
