package c8;

// kotlin.sequences.Sequence (asSequence result)
public class u_2 {
}
