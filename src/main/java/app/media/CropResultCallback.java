package app.media;

import android.net.Uri;

/**
 * The profile screen's crop result (ads.ui.SignUpScreensKt.ProfileSetupScreen, kind 14): the crop
 * dialog closes (the picked picture is let go) and a cropped picture becomes the avatar; a
 * cancelled crop keeps the avatar there was.
 */
public final class CropResultCallback implements o8.c_2 {
    public final O0.Z_2 pickedUri;
    public final O0.Z_2 avatarUri;
    public final int kind;

    public CropResultCallback(O0.Z_2 pickedUri, O0.Z_2 avatarUri, int kind) {
        this.pickedUri = pickedUri;
        this.avatarUri = avatarUri;
        this.kind = kind;
    }

    @Override
    public final Object b(Object result) {
        Uri cropped = (Uri) result;
        this.pickedUri.setValue(null);
        if (cropped != null) {
            this.avatarUri.setValue(cropped);
        }
        return b8.A_2.a;
    }
}
