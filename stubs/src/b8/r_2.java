package b8;

// An array or EnumEntries iterator (R8-merged; the first argument picks the merged class) under its
// scrambled name: iterates an Object[] or hands on to an Iterable's iterator.
public class r_2 implements java.util.Iterator {
    public final int kind;
    private final java.util.Iterator real;

    public r_2(int kind, Object source) {
        this.kind = kind;
        this.real = source instanceof Object[] ? java.util.Arrays.asList((Object[]) source).iterator()
                : ((Iterable) source).iterator();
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
