package ads.ui;

/**
 * Initial values of the capture screen's remembered states (ads.ui.MediaCaptureKt), the kind fixed at
 * construction. R8-merged lambda class, not in the first commit: written from its call sites.
 */
public final class CaptureStateDefaults implements o8.a_2 {
    public final int kind;

    public CaptureStateDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 13:
                // The capture mode starts at photo.
                return O0.d_2.U("photo");
            case 16:
                // The flash mode starts off (ImageCapture's 2).
                return O0.d_2.Q(2);
            case 18:
                // The picker's type filter starts at all media.
                return O0.d_2.U("all");
            case 19:
                // No album filter: every album.
                return O0.d_2.U(null);
            case 14: // filters list open
            case 15: // front camera
            case 17: // gallery picker open
            case 20: // select mode
                return O0.d_2.U(Boolean.FALSE);
            default:
                throw new IllegalStateException("CaptureStateDefaults kind " + kind);
        }
    }
}
