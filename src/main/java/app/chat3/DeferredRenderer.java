/*
 * Keeps two offsets, a modifier and a change mask, and replays ToggleIcons.Render with them each
 * time it is invoked with a composer.
 */
package app.chat3;

import ads.ui.ToggleIcons;

public final class DeferredRenderer implements o8.e_2 {
    public final double offsetX;
    public final double offsetY;
    public final a1.q_2 modifier;
    public final int changed;

    public DeferredRenderer(double offsetX, double offsetY, a1.q_2 modifier, int changed) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        O0.p_2 composer = O0.p_2.of(composerObject);
        ((Integer) changedObject).getClass();
        int flags = O0.d_2.j0(this.changed | 1);
        ToggleIcons.Render(this.offsetX, this.offsetY, this.modifier, composer, flags);
        return b8.A_2.a;
    }
}
