package app.status;

/**
 * Kind 3: a colour swatch of the text status editor (app.ui2.ScreenContentLambda): a tap makes its
 * colour the chosen one.
 */
public final class ColorPickLambda implements o8.a_2 {
    public final long color;
    public final O0.Z_2 colorState;
    public final int kind;

    public ColorPickLambda(long color, O0.Z_2 colorState, int kind) {
        this.color = color;
        this.colorState = colorState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.colorState.setValue(new h1.u_2(this.color));
        return b8.A_2.a;
    }
}
