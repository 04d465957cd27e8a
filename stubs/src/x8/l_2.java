package x8;

// Kotlin's kotlin.text.Regex under its scrambled name (the real one is final): hands on to a real Regex;
// a = containsMatchIn, b = find (as x8.i_2), c = findAll. A pattern that can't compile (a rule built from a string the
// first commit hides) is compiled again when it is first matched and fails there, not where it is made, so the class
// holding it loads; real stays null for it.
public final class l_2 implements java.io.Serializable {
    public final kotlin.text.Regex real;
    private final String pattern;
    private final kotlin.text.RegexOption option;

    public l_2(String pattern) {
        this(pattern, (kotlin.text.RegexOption) null);
    }

    public l_2(String pattern, int kind) {
        this(pattern, (kotlin.text.RegexOption) null);
    }

    public l_2(String pattern, kotlin.text.RegexOption option) {
        this.pattern = pattern;
        this.option = option;
        kotlin.text.Regex compiled;
        try {
            compiled = regex();
        } catch (java.util.regex.PatternSyntaxException notYet) {
            compiled = null;
        }
        this.real = compiled;
    }

    /** The compiled pattern; one that didn't compile as it was made throws its PatternSyntaxException here. */
    private kotlin.text.Regex regex() {
        if (real != null) {
            return real;
        }
        return option == null ? new kotlin.text.Regex(pattern) : new kotlin.text.Regex(pattern, option);
    }

    public boolean a(CharSequence input) {
        return regex().containsMatchIn(input);
    }

    public x8.i_2 b(int startIndex, CharSequence input) {
        return x8.i_2.wrap(regex().find(input, startIndex));
    }

    public static m8.i_2 c(l_2 regex, CharSequence input) {
        kotlin.jvm.functions.Function1<kotlin.text.MatchResult, i_2> wrap = i_2::wrap;
        return new m8.i_2(kotlin.sequences.SequencesKt.map(regex.regex().findAll(input, 0), wrap));
    }

    @Override
    public String toString() {
        return pattern;
    }
}
