package sequenceops;

// kotlin.sequences.SequencesKt#asIterable
public class SequenceOps {
}
