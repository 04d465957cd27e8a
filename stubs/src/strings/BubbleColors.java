package strings;

// Kotlin's kotlin.text.Regex under the app's name (the real one is final): holds a real Regex and
// hands findAll on to it.
public class BubbleColors {
    public final kotlin.text.Regex real;

    public BubbleColors(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    /** Regex.findAll(input, 0): a sequence of real MatchResults. */
    public static kotlin.sequences.Sequence findAll(BubbleColors regex, CharSequence input) {
        return regex.real.findAll(input, 0);
    }
}
