package handlers;

import android.net.Uri;

import java.util.Collections;

/**
 * A picker's result for the profile photos (ads.ui.ProfilePhotoUi), by kind: 10 keeps the picked
 * cover picture for cropping (nothing picked leaves the state as it was); 11 queues the one picked
 * photo as the list of pictures to crop.
 */
public final class UriResultHandler implements o8.c_2 {
    public final int kind;
    public final O0.Z_2 state;

    public UriResultHandler(int kind, Object state) {
        this.kind = kind;
        this.state = (O0.Z_2) state;
    }

    @Override
    public final Object b(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            this.state.setValue(this.kind == 11 ? Collections.singletonList(uri) : uri);
        }
        return b8.A_2.a;
    }
}
