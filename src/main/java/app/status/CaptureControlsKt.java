package app.status;

/** Brushes of the capture and picker screens. */
public final class CaptureControlsKt {

    /** The app's violet gradient (MediaPickerKt.gradientBrush). */
    public static final h1.G_2 gradientBrush = MediaPickerKt.gradientBrush;

    private CaptureControlsKt() {
    }
}
