package w8;

// Kotlin's kotlin.sequences.FilteringSequence under its scrambled name: a real Sequence that hands on to
// SequencesKt.filter (sendWhen true) or filterNot.
public final class f_2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> real;

    public f_2(kotlin.sequences.Sequence source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.real = sendWhen ? kotlin.sequences.SequencesKt.filter(source, predicate)
                : kotlin.sequences.SequencesKt.filterNot(source, predicate);
    }

    @Override
    public java.util.Iterator iterator() {
        return real.iterator();
    }
}
