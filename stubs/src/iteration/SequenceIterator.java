package iteration;

// The iterator of a kotlin.sequences.Sequence (Regex.findAll sequence iteration): hands on to the
// real sequence's iterator.
// Extends U0.c_2, the same class under another name.
public class SequenceIterator extends U0.c_2 {
    public SequenceIterator(kotlin.sequences.Sequence sequence) {
        super(sequence);
    }
}
