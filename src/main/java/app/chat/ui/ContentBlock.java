/*
 * Two-argument lambda that captures every argument of a composable call so it can be invoked again
 * later with a composer and a changed mask. The first constructor serves class ids 0 to 2, which
 * all call m3.b with a nav controller, NavGraph, modifier, placement and five callbacks. The
 * second always sets id 3, which lands in the default branch and calls S1_2.f with a
 * LazyListState, a Long and lazy-list arguments. Fields are typed Object so both argument sets can
 * share them, and k casts each field back to the type its constructor stored.
 */
package app.chat.ui;

import B5.m3;

import L0.S1_2;
import L0.c1_2;
import L0.d1_2;
import L0.j1_2;

import U3.D_2;

public final class ContentBlock extends kotlin.jvm.internal.Lambda<Object> implements o8.e_2 {
    public final int $r8$classId;
    public final Object $target;
    public final Object $value;
    public final Object $modifier;
    public final Object $placement;
    public final o8.c_2 $primaryCallback;
    public final o8.c_2 $secondaryCallback;
    public final Object $formatter;
    public final Object $filter;
    public final Object $style;
    public final int $$changed;

    /**
     * The class id comes from the last argument i2 and the captured changed flags from i, so the
     * caller chooses which branch k takes.
     */
    public ContentBlock(D_2 target, androidx.navigation.NavGraph value, a1.q_2 modifier, a1.d_2 placement, o8.c_2 primaryCallback,
            o8.c_2 secondaryCallback, o8.c_2 formatter, o8.c_2 filter, o8.c_2 style, int i, int i2) {
        super(2);
        this.$r8$classId = i2;
        this.$target = target;
        this.$value = value;
        this.$modifier = modifier;
        this.$placement = placement;
        this.$primaryCallback = primaryCallback;
        this.$secondaryCallback = secondaryCallback;
        this.$formatter = formatter;
        this.$filter = filter;
        this.$style = style;
        this.$$changed = i;
    }

    /**
     * Fields are filled by position rather than by name here: $modifier holds the M0.w_2,
     * $placement the u8.d_2, and $formatter, $filter and $style the j1_2, d1_2 and c1_2 values.
     */
    public ContentBlock(androidx.compose.foundation.lazy.LazyListState target, Long value, o8.c_2 primaryCallback, o8.c_2 secondaryCallback,
            M0.w_2 modifier, u8.d_2 placement, j1_2 formatter, d1_2 filter, c1_2 style, int i) {
        super(2);
        this.$r8$classId = 3;
        this.$target = target;
        this.$value = value;
        this.$primaryCallback = primaryCallback;
        this.$secondaryCallback = secondaryCallback;
        this.$modifier = modifier;
        this.$placement = placement;
        this.$formatter = formatter;
        this.$filter = filter;
        this.$style = style;
        this.$$changed = i;
    }

    // Each class id restarts a different composable call with the captured arguments.
    @Override
    public final Object k(Object obj, Object obj2) {
        // Every branch reads the composer from the first argument and ORs bit 0 into the captured
        // changed flags, so 6 becomes 7, before passing them through O0.d_2.j0.
        switch (this.$r8$classId) {
            case 0: {
                O0.p_2 composer = O0.p_2.of(obj);
                int intValue = ((Number) obj2).intValue();
                int changed = O0.d_2.j0(this.$$changed | 1);
                m3.b((D_2) this.$target, (androidx.navigation.NavGraph) this.$value, (a1.q_2) this.$modifier, (a1.d_2) this.$placement,
                        this.$primaryCallback, this.$secondaryCallback, (o8.c_2) this.$formatter,
                        (o8.c_2) this.$filter, (o8.c_2) this.$style, composer, changed);
                return b8.A_2.a;
            }
            case 1: {
                O0.p_2 composer = O0.p_2.of(obj);
                int intValue = ((Number) obj2).intValue();
                int changed = O0.d_2.j0(this.$$changed | 1);
                m3.b((D_2) this.$target, (androidx.navigation.NavGraph) this.$value, (a1.q_2) this.$modifier, (a1.d_2) this.$placement,
                        this.$primaryCallback, this.$secondaryCallback, (o8.c_2) this.$formatter,
                        (o8.c_2) this.$filter, (o8.c_2) this.$style, composer, changed);
                return b8.A_2.a;
            }
            case 2: {
                O0.p_2 composer = O0.p_2.of(obj);
                int intValue = ((Number) obj2).intValue();
                int changed = O0.d_2.j0(this.$$changed | 1);
                m3.b((D_2) this.$target, (androidx.navigation.NavGraph) this.$value, (a1.q_2) this.$modifier, (a1.d_2) this.$placement,
                        this.$primaryCallback, this.$secondaryCallback, (o8.c_2) this.$formatter,
                        (o8.c_2) this.$filter, (o8.c_2) this.$style, composer, changed);
                return b8.A_2.a;
            }
            // Id 3 from the second constructor lands here, and these casts match the types that
            // constructor stores.
            default: {
                O0.p_2 composer = O0.p_2.of(obj);
                int intValue = ((Number) obj2).intValue();
                int changed = O0.d_2.j0(this.$$changed | 1);
                S1_2.f((androidx.compose.foundation.lazy.LazyListState) this.$target, (Long) this.$value, this.$primaryCallback, this.$secondaryCallback,
                        (M0.w_2) this.$modifier, (u8.d_2) this.$placement, (j1_2) this.$formatter,
                        (d1_2) this.$filter, (c1_2) this.$style, composer, changed);
                return b8.A_2.a;
            }
        }
    }
}
