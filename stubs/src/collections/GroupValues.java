package collections;

// kotlin.text.MatchResult#getGroupValues (MatcherMatchResult groupValues list)
public class GroupValues {
}
