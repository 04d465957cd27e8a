package text;

// kotlin.text.MatchResult (Regex.find result)
public class LinkSpan {
}
