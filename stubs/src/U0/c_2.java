package U0;

// iterator over a kotlin Sequence (Regex.findAll results; e.g. GeneratorSequence iterator)
public class c_2 {
}
