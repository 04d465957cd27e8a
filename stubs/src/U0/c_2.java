package U0;

// The iterator of a kotlin Sequence (Regex.findAll results) under its scrambled name: hands on to the
// real sequence's iterator.
public class c_2 implements java.util.Iterator {
    public final java.util.Iterator real;

    public c_2(kotlin.sequences.Sequence sequence) {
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
