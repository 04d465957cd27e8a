// Room's androidx.room.EntityUpsertionAdapter under a scrambled name: hands on (see upsert.UpsertAdapter).
package upsert;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

public class EntityUpserter<T> extends UpsertAdapter<T> {
    public EntityUpserter(EntityInsertionAdapter<T> insertionAdapter, int kind,
            EntityDeletionOrUpdateAdapter<T> updateAdapter) {
        super(insertionAdapter, kind, updateAdapter);
    }
}
