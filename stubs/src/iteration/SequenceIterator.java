package iteration;

// The iterator of a kotlin.sequences.Sequence (Regex.findAll sequence iteration): hands on to the
// real sequence's iterator.
public class SequenceIterator implements java.util.Iterator {
    public final java.util.Iterator real;

    public SequenceIterator(kotlin.sequences.Sequence sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
