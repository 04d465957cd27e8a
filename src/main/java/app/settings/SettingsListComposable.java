package app.settings;

import ads.ui.ProfilePhotoUi;

import java.util.List;

/**
 * Both branches of k are identical, so caseIndex has no effect on what is drawn. Built with the
 * profile photo grid's callback instead (caseIndex -1), it is the crop dialog's result: see b.
 */
public final class SettingsListComposable implements o8.e_2, o8.c_2 {
    public final List items$2;
    public final float spacing$1;
    public final W0.a_2 modifier$1;
    public final int changedBits;

    public final int caseIndex;

    public SettingsListComposable(List items, float spacing, W0.a_2 modifier, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onChange = null;
        this.maxPhotos = 0;
        this.pickedUris = null;
        this.items$2 = items;
        this.spacing$1 = spacing;
        this.modifier$1 = modifier;
        this.changedBits = changedBits;
    }

    /** The photo grid's crop callback: onChange, the photos shown, their limit and the picked uris. */
    public final functions.Consumer onChange;
    public final int maxPhotos;
    public final androidx.compose.runtime.MutableState pickedUris;

    public SettingsListComposable(functions.Consumer onChange, List photos, int maxPhotos, androidx.compose.runtime.MutableState pickedUris) {
        this.caseIndex = -1;
        this.items$2 = photos;
        this.spacing$1 = 0.0F;
        this.modifier$1 = null;
        this.changedBits = 0;
        this.onChange = onChange;
        this.maxPhotos = maxPhotos;
        this.pickedUris = pickedUris;
    }

    /**
     * The crop dialog's result for the first picked uri (null when cropping was cancelled): a
     * cropped photo is added after the photos shown, up to maxPhotos, and handed to onChange;
     * either way the uri leaves the picked list, so the next one (if any) is cropped.
     */
    @Override
    public final Object b(Object result) {
        android.net.Uri cropped = (android.net.Uri) result;
        if (cropped != null && this.items$2.size() < this.maxPhotos) {
            java.util.ArrayList photos = new java.util.ArrayList(this.items$2);
            photos.add(new LocalUriSource(cropped));
            this.onChange.invoke(photos);
        }
        List picked = (List) this.pickedUris.getValue();
        this.pickedUris.setValue(picked.isEmpty() ? picked : new java.util.ArrayList(picked.subList(1, picked.size())));
        return b8.A_2.a;
    }

    @Override
    public final Object k(Object c, Object changed) {
        int switching_field = this.caseIndex;
        O0.p_2 composer = O0.p_2.of(c);
        ((Integer) changed).getClass();
        switch (switching_field) {
            case 0: {
                int changedBits = this.changedBits;
                W0.a_2 modifier = this.modifier$1;
                List items = this.items$2;
                float spacing = this.spacing$1;
                // Forces the low bit of changedBits on before passing it through O0.d_2.j0. For
                // example, 4 becomes 5 and 5 stays 5.
                int changed1 = O0.d_2.j0(changedBits | 1);
                ProfilePhotoUi.mediaPager(items, spacing, (composable.ComposableLambda) modifier, app.prefs.Composer.of(composer), changed1);
                return b8.A_2.a;
            }
            default: {
                int changedBits = this.changedBits;
                W0.a_2 modifier = this.modifier$1;
                List items = this.items$2;
                float spacing = this.spacing$1;
                int changed1 = O0.d_2.j0(changedBits | 1);
                ProfilePhotoUi.mediaPager(items, spacing, (composable.ComposableLambda) modifier, app.prefs.Composer.of(composer), changed1);
                return b8.A_2.a;
            }
        }
    }
}
