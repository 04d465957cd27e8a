package app.anim;

/**
 * A graphicsLayer block driven by an animated value (app.ads.StatusScreens, kind 5, block 22): the
 * warning banner's layer takes the blinking alpha the caller animates (1.0 down to 0.35).
 */
public final class AnimatableLayers implements o8.c_2 {
    public final int kind;
    public final n0.H_2 animatable;

    public AnimatableLayers(int kind, n0.H_2 animatable) {
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final Object b(Object receiver) {
        h1.S_2 layer = h1.S_2.of(receiver);
        layer.setAlpha(((Number) animatable.getValue()).floatValue());
        return b8.A_2.a;
    }
}
