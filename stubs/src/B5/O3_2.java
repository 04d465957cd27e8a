package B5;

// Material icons merged under this scrambled name (names.tsv guessed kotlin.Result; the tree only
// reads icons here): each getter hands on to the real icon's getter.
public final class O3_2 {
    private O3_2() {
    }

    /** Icons.Filled.AlternateEmail (merged icon getter). */
    public static n1.e_2 b() {
        return n1.e_2.of(androidx.compose.material.icons.filled.AlternateEmailKt.getAlternateEmail(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Warning (merged icon getter). */
    public static n1.e_2 d() {
        return n1.e_2.of(androidx.compose.material.icons.filled.WarningKt.getWarning(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
