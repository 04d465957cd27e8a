package i8;

// kotlin.enums.EnumEntries under its scrambled name: the real interface (a List of the enum's
// constants; EnumEntriesKt.enumEntries makes one).
public interface b_2 extends kotlin.enums.EnumEntries {
}
