package x8;

// kotlin.text.MatchResult (MatcherMatchResult)
public class i_2 {
}
