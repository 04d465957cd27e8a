package app.backup.ui;

// kotlin.text MatchResult.groupValues list (kotlin.collections.AbstractList impl)
public class IndexedList {
}
