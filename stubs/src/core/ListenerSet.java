// The listener set DispatchRunnable case 12 removes a registration from (its registry's entry list
// and its registrations): R8 merged the library's cancel lambda into DispatchRunnable, so this
// names what that case reads. No library object has this type.
package core;

public abstract class ListenerSet extends ListenerList {
}
