// Guava's ImmutableList as DispatchRunnable cases 6 and 8 read it (isEmpty, get): a read-only list.
// No library object has this type.
package collect;

import java.util.AbstractList;

public abstract class SessionSnapshot extends AbstractList<Object> {
}
