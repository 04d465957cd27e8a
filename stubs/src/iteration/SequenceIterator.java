package iteration;

// kotlin.sequences.GeneratorSequence iterator (Regex.findAll sequence iteration)
public class SequenceIterator {
}
