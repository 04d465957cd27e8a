package strings;

// kotlin.text.MatchResult (Regex.find result)
public class LinkSpan {
}
