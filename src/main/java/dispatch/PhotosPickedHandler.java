package dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * The profile photos' multi-picker result (ads.ui.ProfilePhotoUi): the picked pictures, as many as
 * there are free slots, queue up to be cropped one after the other.
 */
public final class PhotosPickedHandler implements o8.c_2 {
    public final int freeSlots;
    public final O0.Z_2 pickedUris;

    public PhotosPickedHandler(int freeSlots, Object pickedUris) {
        this.freeSlots = freeSlots;
        this.pickedUris = (O0.Z_2) pickedUris;
    }

    @Override
    public final Object b(Object result) {
        List picked = (List) result;
        if (picked != null && !picked.isEmpty()) {
            this.pickedUris.setValue(new ArrayList(picked.subList(0, Math.min(picked.size(), Math.max(this.freeSlots, 0)))));
        }
        return b8.A_2.a;
    }
}
