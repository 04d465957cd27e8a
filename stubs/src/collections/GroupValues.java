package collections;

// kotlin.text.MatchResult#getGroupValues (MatcherMatchResult groupValues list), under the app's name:
// a real java.util.List; x8.i_2's matches hand theirs on as app.backup.ui.E_2, which is one.
public interface GroupValues extends java.util.List {
}
