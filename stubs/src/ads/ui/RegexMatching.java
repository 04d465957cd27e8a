package ads.ui;

// kotlin.text.RegexKt#findNext (internal of Regex.find): the next match of a matcher from an index,
// made by the real kotlin.text.Regex over the matcher's pattern.
public final class RegexMatching {
    private RegexMatching() {
    }

    public static strings.LinkSpan findMatch(java.util.regex.Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return strings.LinkSpan.wrap(new kotlin.text.Regex(matcher.pattern()).find(input, from));
    }

    public static strings.LinkSpan find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return findMatch(matcher, from, input);
    }
}
