/*
 * Looks up a FilterOption by its exact enum constant name.
 */
package app.media2;

public final class EnumLookup {
    /** The filter option whose name equals [name], or null. */
    public static FilterOption findByName(String name) {
        // Walks the entries in declaration order and returns the first exact, case-sensitive name
        // match; an unknown name gives null instead of an exception.
        kotlin.enums.EnumEntries entries = FilterOption.getEntries();
        b8.r_2 iteratorM = new b8.r_2(4, entries);
        Object found;
        while (true) {
            if (!iteratorM.hasNext()) {
                found = null;
                break;
            }
            Object next = iteratorM.next();
            if (((FilterOption) next).name().equals(name)) {
                found = next;
                break;
            }
        }
        return (FilterOption) found;
    }
}
