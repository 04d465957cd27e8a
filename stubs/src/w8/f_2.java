package w8;

// kotlin.sequences.FilteringSequence
public class f_2 {
}
