package settings;

/**
 * The colour row of the customer-label editor (app.ads.ScreenContent, kind 2), the content of its
 * FlowRow: one swatch per offered colour, a tap stores the colour in the state.
 */
public final class LabelColorsContent implements o8.f_2 {
    public final int kind;
    public final O0.Z_2 colourState;

    public LabelColorsContent(int kind, O0.Z_2 colourState) {
        this.kind = kind;
        this.colourState = colourState;
    }

    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            LabelComposables.colourSwatches(this.colourState, composer, 0);
        }
        return b8.A_2.a;
    }
}
