package m8;

// kotlin.sequences Sequence impl (GeneratorSequence/TransformingSequence, R8-merged)
public class i_2 {
}
