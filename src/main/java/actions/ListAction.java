package actions;

import android.net.Uri;

import app.ui2.LocalUriSource;

import java.util.List;

/**
 * The product editor's photo picker result (kind 20): each picked image is added to the editor's
 * photo list as a local image, to be uploaded when the product is saved. The picker lets at most
 * ten be picked, and the editor shows its add tile only below ten photos; no more than ten are kept.
 */
public final class ListAction implements o8.c_2 {
    public final int kind;
    public final Y0.s_2 photos;

    public ListAction(int kind, Y0.s_2 photos) {
        this.kind = kind;
        this.photos = photos;
    }

    @Override
    public final Object b(Object result) {
        List picked = (List) result;
        for (Object uri : picked) {
            if (this.photos.size() >= 10) {
                break;
            }
            this.photos.add(new LocalUriSource((Uri) uri));
        }
        return b8.A_2.a;
    }
}
