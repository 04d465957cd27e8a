// Room's androidx.room.EntityUpsertionAdapter under a scrambled name (the real class is final): holds
// the real adapter, made from the insertion and update adapters, and hands on.
package upsert;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;

public class UpsertAdapter<T> {
    public final EntityUpsertionAdapter<T> real;

    public UpsertAdapter(EntityInsertionAdapter<T> insertionAdapter, int kind,
            EntityDeletionOrUpdateAdapter<T> updateAdapter) {
        this.real = new EntityUpsertionAdapter<>(insertionAdapter, updateAdapter);
    }

    public void upsert(T entity) {
        real.upsert(entity);
    }
}
