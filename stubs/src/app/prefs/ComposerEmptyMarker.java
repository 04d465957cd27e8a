// Compose's snapshot mutation policies under the scrambled name app.prefs.ComposerEmptyMarker
// (R8 merged them with the empty-slot marker): structuralEqualityPolicy() and neverEqualPolicy(),
// handed on to (see O0.T_2); EMPTY holds the real Composer.Companion.getEmpty().
package app.prefs;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposerEmptyMarker extends O0.T_2 {
    /** structuralEqualityPolicy() */
    public static final ComposerEmptyMarker INSTANCE = new ComposerEmptyMarker(SnapshotStateKt.structuralEqualityPolicy());
    /** structuralEqualityPolicy() */
    public static final ComposerEmptyMarker policy = INSTANCE;
    /** structuralEqualityPolicy() */
    public static final ComposerEmptyMarker structuralPolicy = INSTANCE;
    /** structuralEqualityPolicy() */
    public static final ComposerEmptyMarker STRUCTURAL_POLICY = INSTANCE;
    /** structuralEqualityPolicy() */
    public static final ComposerEmptyMarker DEFAULT_POLICY = INSTANCE;
    /** neverEqualPolicy() */
    public static final ComposerEmptyMarker neverEqualPolicy = new ComposerEmptyMarker(SnapshotStateKt.neverEqualPolicy());
    /** neverEqualPolicy() */
    public static final ComposerEmptyMarker neverEqual = neverEqualPolicy;
    /** Composer.Empty */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmptyMarker(SnapshotMutationPolicy<?> real) {
        super(real);
    }
}
