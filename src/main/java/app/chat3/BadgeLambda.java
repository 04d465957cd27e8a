package app.chat3;

/** Recomposes SafetyComponents.VerifiedBadge (kind 0) again with the arguments it was first called with. */
public final class BadgeLambda implements o8.e_2 {
    public final float size;
    public final int changed;
    public final int defaults;
    public final int kind;

    public BadgeLambda(float size, int changed, int defaults, int kind) {
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        O0.p_2 composer = O0.p_2.of(composerArg);
        // Called again as it was first called, with the force bit set.
        SafetyComponents.VerifiedBadge(this.size, composer, O0.d_2.j0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
