package sequences;

// kotlin.sequences.SequencesKt (firstOrNull, mapNotNull)
public class SequenceOps {
}
