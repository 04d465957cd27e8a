package app.ui2;

import com.galnevel.app.net.ProductCollectionDto;

/**
 * A store collection chip's label (StoreBackupLambda kind 0, kind 1 here): the collection's name.
 * Its body is not in the first commit: written in its plainest form from its call site.
 */
public final class DtoContentLambda implements o8.e_2 {
    public final Object dto;
    public final int kind;

    public DtoContentLambda(Object dto, int kind) {
        this.dto = dto;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return new SlotText(((ProductCollectionDto) dto).name).k(obj, obj2);
    }
}
