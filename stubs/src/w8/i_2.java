package w8;

// kotlin.sequences.SequencesKt (f = firstOrNull, i = take, j = toList)
public class i_2 {
}
