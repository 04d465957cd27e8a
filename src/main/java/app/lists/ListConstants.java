package app.lists;

import java.util.Collections;
import java.util.List;

/** Values the list screens share: items is the list shown before any is loaded (empty). */
public final class ListConstants {
    public static final List items = Collections.emptyList();

    private ListConstants() {
    }
}
