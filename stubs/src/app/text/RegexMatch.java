package app.text;

// kotlin.text.MatchResult
public class RegexMatch {
}
