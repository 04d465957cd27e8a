package sequenceops;

// kotlin.sequences.SequencesKt#asIterable: static members under the app's names that hand on to kotlin.sequences.SequencesKt.
// GEN-STATICS
public final class SequenceOps {
    private SequenceOps() {
    }

    public static Iterable asIterable(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.asIterable(sequence);
    }
}
