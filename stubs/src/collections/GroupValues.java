package collections;

// kotlin.text.MatchResult#getGroupValues (MatcherMatchResult groupValues list), under the app's name:
// a real MatchResult; get(i) reads its groupValues.
public interface GroupValues extends kotlin.text.MatchResult {

    default Object get(int index) {
        return getGroupValues().get(index);
    }
}
