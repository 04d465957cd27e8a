package text;

// kotlin.text.MatchResult (Regex.find result), under the app's name: a real MatchResult.
public interface LinkSpan extends kotlin.text.MatchResult {
}
