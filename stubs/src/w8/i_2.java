package w8;

// kotlin.sequences.SequencesKt (f = firstOrNull, i = take, j = toList): static members under the app's names that hand on to kotlin.sequences.SequencesKt.
// GEN-STATICS
public final class i_2 {
    private i_2() {
    }

    public static java.util.List j(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    public static kotlin.sequences.Sequence i(kotlin.sequences.Sequence sequence, int n) {
        return kotlin.sequences.SequencesKt.take(sequence, n);
    }

    public static Object f(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }
}
