package text;

// kotlin.text.MatchResult, under the app's name: a real MatchResult.
public interface MatchResult extends kotlin.text.MatchResult {
}
