package app.text;

// kotlin.text.MatchResult, under the app's name: a real MatchResult.
public interface RegexMatch extends kotlin.text.MatchResult {
}
