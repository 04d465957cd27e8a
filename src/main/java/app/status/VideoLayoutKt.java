package app.status;

/** Values of the status collage and video layout. */
public final class VideoLayoutKt {

    /**
     * Compose stability markers of the layout's classes (the compiler's $stable fields: 0, stable);
     * callers read them only to load this class.
     */
    public static final int columns = 0;
    public static final int initialPage = 0;
    public static final int flags = 0;
    public static final int NoIndex = 0;

    /** Highlight of the focused collage cell: the status editor's accent (MediaPickerKt). */
    public static final long accentColor = MediaPickerKt.accentColor;

    /** A labelled round chip (icon, text, active, tint, action): the call controls' chip (CallComposablesKt.OptionChip). */
    public static final void ChoiceChip(n1.e_2 icon, String label, boolean active, h1.u_2 tint, kotlin.jvm.functions.Function0 onClick, O0.p_2 composer, int changed, int defaults) {
        app.call.ui.CallComposablesKt.OptionChip(icon, label, active, tint, onClick, composer, changed, defaults);
    }

    private VideoLayoutKt() {
    }
}
