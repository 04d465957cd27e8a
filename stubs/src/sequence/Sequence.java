package sequence;

// kotlin.sequences.Sequence
public class Sequence {
}
