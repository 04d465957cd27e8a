package sequences;

// kotlin.sequences.SequencesKt (map, mapNotNull, toList): static members that hand on to the real ones.
public final class SequencesKt {
    private SequencesKt() {
    }

    public static kotlin.sequences.Sequence map(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return kotlin.sequences.SequencesKt.map(sequence, transform);
    }

    public static kotlin.sequences.Sequence mapNotNull(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return kotlin.sequences.SequencesKt.mapNotNull(sequence, transform);
    }

    public static java.util.List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
