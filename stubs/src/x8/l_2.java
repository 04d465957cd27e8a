package x8;

// Kotlin's kotlin.text.Regex under its scrambled name (the real one is final): hands on to a real Regex;
// a = containsMatchIn, b = find (as x8.i_2), c = findAll.
public final class l_2 implements java.io.Serializable {
    public final kotlin.text.Regex real;

    public l_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public l_2(String pattern, int kind) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public l_2(String pattern, kotlin.text.RegexOption option) {
        this.real = new kotlin.text.Regex(pattern, option);
    }

    public boolean a(CharSequence input) {
        return real.containsMatchIn(input);
    }

    public x8.i_2 b(int startIndex, CharSequence input) {
        return x8.i_2.wrap(real.find(input, startIndex));
    }

    public static m8.i_2 c(l_2 regex, CharSequence input) {
        kotlin.jvm.functions.Function1<kotlin.text.MatchResult, i_2> wrap = i_2::wrap;
        return new m8.i_2(kotlin.sequences.SequencesKt.map(regex.real.findAll(input, 0), wrap));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
