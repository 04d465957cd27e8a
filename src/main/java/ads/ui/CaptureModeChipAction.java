package ads.ui;

/**
 * The capture screen's mode chips (ads.ui.MediaCaptureKt, kind 0): choosing a mode sets it; the
 * video note switches to the front camera. R8-merged lambda class, not in the first commit: written
 * from its call site.
 */
public final class CaptureModeChipAction implements o8.a_2 {
    public final String chipMode;
    public final O0.Z_2 mode;
    public final O0.Z_2 frontCamera;
    public final int kind;

    public CaptureModeChipAction(String chipMode, O0.Z_2 mode, O0.Z_2 frontCamera, int kind) {
        this.chipMode = chipMode;
        this.mode = mode;
        this.frontCamera = frontCamera;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        mode.setValue(chipMode);
        if ("note".equals(chipMode)) {
            frontCamera.setValue(Boolean.TRUE);
        }
        return b8.A_2.a;
    }
}
