package sequence;

// kotlin.sequences.Sequence, under the app's name: a real Sequence.
public interface Sequence extends kotlin.sequences.Sequence<Object> {
}
