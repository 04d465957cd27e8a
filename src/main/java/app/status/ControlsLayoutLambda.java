/*
 * Callback that re-runs MediaEditorKt.showOverlayItems with the captured edit state, two heights
 * and export consumer, using the composer from its first argument and the stored mask with its low
 * bit set through O0.d_2.j0.
 */
package app.status;

public final class ControlsLayoutLambda implements o8.e_2 {
    public final int $$changed;
    public final StatusEditState $state;
    public final float $surfaceH;
    public final float $barH;
    public final o8.c_2 $onExport;

    public ControlsLayoutLambda(StatusEditState statusEditState, float f, float f2, o8.c_2 consumer, int i) {
        this.$state = statusEditState;
        this.$surfaceH = f;
        this.$barH = f2;
        this.$onExport = consumer;
        this.$$changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        ((Integer) obj2).intValue();
        MediaEditorKt.showOverlayItems(this.$state, this.$surfaceH, this.$barH, this.$onExport, composer, O0.d_2.j0(this.$$changed | 1));
        return b8.A_2.a;
    }
}
