package ads.ui;

/**
 * One-argument callbacks on a captured int state, the kind fixed at construction. Kind 4: the gallery
 * picker's permission result (ads.ui.MediaCaptureKt.MediaPicker) bumps the tick so access is read
 * again. R8-merged lambda class, not in the first commit: written from its call site.
 */
public final class GalleryPermissionCallback implements o8.c_2 {
    public final O0.d0_2 state;
    public final int kind;

    public GalleryPermissionCallback(O0.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object result) {
        state.k(state.i() + 1);
        return b8.A_2.a;
    }
}
