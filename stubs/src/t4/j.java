// Room's androidx.room.EntityUpsertionAdapter under a scrambled name (t4.j; M = upsert): an
// upsert.UpsertAdapter, which holds the real adapter and hands on.
package t4;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

public class j<T> extends upsert.UpsertAdapter<T> {
    public j(EntityInsertionAdapter<T> insertionAdapter, int kind, EntityDeletionOrUpdateAdapter<T> updateAdapter) {
        super(insertionAdapter, kind, updateAdapter);
    }

    /** upsert. */
    public void M(T entity) {
        upsert(entity);
    }
}
