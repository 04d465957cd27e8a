package handlers;

import android.net.Uri;

import app.settings.LocalUriSource;

import java.util.ArrayList;
import java.util.List;

/**
 * The profile photos' re-crop result (ads.ui.ProfilePhotoUi, kind 5): a new crop replaces the
 * selected photo with the cropped picture and hands the new list to onChange; either way the
 * selection is let go (-1), which closes the crop dialog.
 */
public final class ActionCallback implements o8.c_2 {
    public final o8.c_2 onChange;
    public final List photos;
    public final O0.d0_2 selectedIndex;
    public final int kind;

    public ActionCallback(Object onChange, List photos, Object selectedIndex, int kind) {
        this.onChange = (o8.c_2) onChange;
        this.photos = photos;
        this.selectedIndex = (O0.d0_2) selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object b(Object result) {
        Uri cropped = (Uri) result;
        int index = this.selectedIndex.getIntValue();
        if (cropped != null && index >= 0 && index < this.photos.size()) {
            List updated = new ArrayList(this.photos);
            updated.set(index, new LocalUriSource(cropped));
            this.onChange.b(updated);
        }
        this.selectedIndex.setIntValue(-1);
        return b8.A_2.a;
    }
}
