package ads.ui;

/**
 * No-argument callbacks on a captured boolean state (ads.ui.MediaCaptureKt's buttons), the kind
 * fixed at construction. R8-merged lambda class, not in the first commit: written from its call sites.
 */
public final class CaptureFlagAction implements o8.a_2 {
    public final int kind;
    public final O0.Z_2 state;

    public CaptureFlagAction(int kind, O0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 17: // the filters list
            case 18: // the torch
            case 22: // front or back camera
                state.setValue(!(Boolean) state.getValue());
                break;
            case 19: // closes the gallery picker
                ads.ui.MediaCaptureKt.setBooleanState(state, false);
                break;
            case 20: // opens the gallery picker (recent strip)
            case 21: // opens the gallery picker (gallery button)
                ads.ui.MediaCaptureKt.setBooleanState(state, true);
                break;
            default:
                throw new IllegalStateException("CaptureFlagAction kind " + kind);
        }
        return b8.A_2.a;
    }
}
