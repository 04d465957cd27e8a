// Compose's androidx.compose.runtime.snapshots.StateListIterator under the scrambled name
// state.MemberIterator: the iterator of a snapshot list (Y0.y_2, handing on to the real one) is
// one.
package state;

public interface MemberIterator<T> extends java.util.ListIterator<T> {
}
