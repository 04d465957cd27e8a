// The lifecycle observer that navigation-compose's NavHost adds to each entry, as the tree names
// it here: a real androidx.lifecycle.LifecycleEventObserver.
package app.navigation;

public interface EntryObserver extends androidx.lifecycle.LifecycleEventObserver {
}
