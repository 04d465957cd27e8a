// Compose's androidx.compose.runtime.Composer.Companion under the scrambled name
// app.prefs.ComposerCompanion: each field holds the real Composer.Companion.getEmpty(), the value
// of an empty slot (what Composer.rememberedValue returns there).
package app.prefs;

public final class ComposerCompanion {
    /** Composer.Empty */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    /** Composer.Empty */
    public static final Object empty = Empty;
    /** Composer.Empty */
    public static final Object EMPTY = Empty;
    /** Composer.Empty */
    public static final Object emptyValue = Empty;
    /** Composer.Empty */
    public static final Object emptyMarker = Empty;
    /** Composer.Empty */
    public static final Object a = Empty;
    /** Composer.Empty */
    public static final Object INSTANCE = Empty;

    private ComposerCompanion() {
    }
}
