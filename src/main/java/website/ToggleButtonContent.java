package website;

/**
 * The content of an imported section's button (app.site.ui.SiteScreens, the import review): a
 * section taken out of the import can be put back, any other taken out. Its body is not in the
 * first commit: it is written here in its plainest form from its call site.
 */
public final class ToggleButtonContent implements o8.f_2 {
    public final boolean removed;
    public final int kind;

    public ToggleButtonContent(boolean removed, int kind) {
        this.removed = removed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            L0.Q6_2.b(this.removed ? "Put back" : "Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return b8.A_2.a;
    }
}
