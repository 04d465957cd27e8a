package m8;

// Kotlin's sequence classes under a scrambled name (R8 merged GeneratorSequence and
// TransformingSequence): a real kotlin.sequences.Sequence that hands on to the library's sequence, or
// maps one with SequencesKt.map.
public final class i_2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> real;

    public i_2(kotlin.sequences.Sequence real) {
        this.real = real;
    }

    public i_2(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transformer, int kind) {
        this.real = kotlin.sequences.SequencesKt.map(source, transformer);
    }

    @Override
    public java.util.Iterator iterator() {
        return real.iterator();
    }
}
