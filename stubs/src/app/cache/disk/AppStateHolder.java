// Coil's disk LRU cache (coil.disk.DiskLruCache, served from coil 2.7.0) under another name: its
// journal-error flag as the R8-merged lambda of app.cache.disk.DispatchFunction (kind 0) sets it when
// the journal writer fails. Coil's own cache runs from the library; no library object has this type.
package app.cache.disk;

public class AppStateHolder {
    /** hasJournalErrors. */
    public boolean ioFailed;
}
