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

    /** One collage cell (CollageCellUi.kt): hands on to CollageCellUiKt.CollageCell. */
    public static final void PlayerPreview(app.chat2.TrimmedMediaItem item, app.media2.Box box, app.media2.Crop crop, android.graphics.Bitmap bitmap, boolean muted, float scale, o8.c_2 onSized, O0.p_2 composer, int changed) {
        CollageCellUiKt.CollageCell(item, box, crop, bitmap, muted, scale, onSized, composer, changed);
    }

    /** {@link #PlayerPreview} under the name the collage grid (MediaGridLayout) calls it by. */
    public static final void videoCell(app.chat2.TrimmedMediaItem item, app.media2.Box box, app.media2.Crop crop, android.graphics.Bitmap bitmap, boolean muted, float scale, app.util.functions.Consumer onSized, app.prefs.Composer composer, int changed) {
        CollageCellUiKt.CollageCell(item, box, crop, bitmap, muted, scale, onSized, O0.p_2.of(composer), changed);
    }

    /** The chosen collage's small preview (CollageCellUi.kt): hands on to CollageCellUiKt.LayoutPreview. */
    public static final void LayoutPreview(java.util.ArrayList cells, GridState state, a1.q_2 modifier, O0.p_2 composer, int changed) {
        CollageCellUiKt.LayoutPreview(cells, state, modifier, composer, changed);
    }

    private VideoLayoutKt() {
    }
}
