// Room's androidx.room.EntityUpsertionAdapter under a scrambled name: hands on (a t4.j, see upsert.UpsertAdapter).
package upsert;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

public class EntityUpserter<T> extends t4.j<T> {
    public EntityUpserter(EntityInsertionAdapter<T> insertionAdapter, int kind,
            EntityDeletionOrUpdateAdapter<T> updateAdapter) {
        super(insertionAdapter, kind, updateAdapter);
    }
}
