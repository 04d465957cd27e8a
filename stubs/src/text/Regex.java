package text;

// Kotlin's kotlin.text.Regex under the app's name: holds the real Regex and hands findAll on to it.
public class Regex {
    public final kotlin.text.Regex real;

    public Regex(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public Regex(kotlin.text.Regex real) {
        this.real = real;
    }

    /** regex.findAll(input) (startIndex 0). */
    public static kotlin.sequences.Sequence findAll(Regex regex, CharSequence input) {
        return regex.real.findAll(input, 0);
    }
}
