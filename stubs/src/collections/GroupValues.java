package collections;

// kotlin.text.MatchResult#getGroupValues (MatcherMatchResult groupValues list), under the app's name: a real MatchResult.
public interface GroupValues extends kotlin.text.MatchResult {
}
