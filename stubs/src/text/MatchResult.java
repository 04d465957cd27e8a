package text;

// kotlin.text.MatchResult
public class MatchResult {
}
