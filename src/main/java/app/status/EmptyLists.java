package app.status;

import java.util.Collections;
import java.util.List;

/** The shared empty list that DefaultValueProvider's kind 10 reads (loading this class is all that kind does). */
public final class EmptyLists {
    public static final List EMPTY = Collections.emptyList();

    private EmptyLists() {
    }
}
