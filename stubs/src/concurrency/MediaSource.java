// kotlinx.coroutines' kotlinx.coroutines.sync.Mutex under another name (the lock a suspend frame keeps
// while it waits on it): the real interface, extended, so the library's Mutex hands on through it.
package concurrency;

public interface MediaSource extends kotlinx.coroutines.sync.Mutex {
}
