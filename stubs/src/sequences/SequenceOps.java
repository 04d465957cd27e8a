package sequences;

// kotlin.sequences.SequencesKt (firstOrNull, mapNotNull): static members that hand on to the real ones.
public final class SequenceOps {
    private SequenceOps() {
    }

    public static Object firstOrNull(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }

    public static kotlin.sequences.Sequence mapNotNull(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return kotlin.sequences.SequencesKt.mapNotNull(sequence, transform);
    }
}
