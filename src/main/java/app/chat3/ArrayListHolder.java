package app.chat3;

import java.util.ArrayList;

/**
 * The list a merged action reads before it runs (ActionCallback kind 1 reads it and drops it: R8
 * left the read of the class that held the action's shared list). Not in the first commit: its
 * contents are nowhere in the tree, so it stands empty and only the read is kept.
 */
public final class ArrayListHolder {
    public static final ArrayList items = new ArrayList();

    private ArrayListHolder() {
    }
}
