package u8;

// Kotlin's kotlin.ranges.IntProgressionIterator under its scrambled name: l0 is hasNext, b is nextInt.
public final class c_2 implements java.util.Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean l0;
    private int next;

    /** The iterator over a library progression (IntRange.iterator() as the tree holds it). */
    public static c_2 of(kotlin.ranges.IntProgression progression) {
        return new c_2(progression.getFirst(), progression.getLast(), progression.getStep());
    }

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.l0 = step > 0 ? first <= last : first >= last;
        this.next = l0 ? first : last;
    }

    public int b() {
        int value = next;
        if (value == finalElement) {
            if (!l0) {
                throw new java.util.NoSuchElementException();
            }
            l0 = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return l0;
    }

    @Override
    public Integer next() {
        return b();
    }
}
