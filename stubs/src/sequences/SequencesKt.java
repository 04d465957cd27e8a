package sequences;

// kotlin.sequences.SequencesKt (map, toList)
public class SequencesKt {
}
