/*
 * Stores every argument of SafetyComponents.BlockDialog so the same call can be replayed whenever
 * it is invoked with a composer.
 */
package app.chat3;

import app.media2.Finding;

public final class ComposeBinder implements o8.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Finding config;
    public final o8.a_2 onTap;
    public final o8.a_2 onLongPress;
    public final o8.a_2 onSwipe;
    public final int changed;

    public ComposeBinder(String title, String subtitle, boolean enabled, Finding config, o8.a_2 onTap, o8.a_2 onLongPress, o8.a_2 onSwipe, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.config = config;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onSwipe = onSwipe;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        O0.p_2 composer = O0.p_2.of(composerObject);
        ((Integer) changedObject).intValue();
        // The incoming second argument is unboxed but unused; the call passes the stored change
        // mask with its lowest bit set, run through O0.d_2.j0.
        SafetyComponents.BlockDialog(this.title, this.subtitle, this.enabled, this.config, this.onTap, this.onLongPress, this.onSwipe, composer, O0.d_2.j0(this.changed | 1));
        return b8.A_2.a;
    }
}
