// The listener list DispatchRunnable case 12 reads (core.ListenerSet is one): its registry's entry
// list and its registrations. No library object has this type.
package core;

import java.util.Collection;

public abstract class ListenerList {
    public Registry registry;
    public Collection<Object> registrations;

    /** The registry whose entries a registration leaves. */
    public static class Registry {
        public Object entries;
    }
}
