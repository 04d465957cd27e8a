/*
 * Holds every argument of BusinessBadgeUi.businessBadge and repeats that call when k receives a
 * composer and an Integer, whose value invoke does not use. The stored flags get their lowest bit
 * set first, so changed = 6 reaches O0.d_2.j0 as 7, and the result becomes the flags argument.
 */
package app.chat3;

import app.chat3.BusinessBadgeUi;
import com.galnevel.app.net.BusinessBadge;

public final class BadgeRowContent implements o8.e_2 {
    public final U3.D_2 $repo;
    public final String $title;
    public final BusinessBadge $kind;
    public final String $badge;
    public final boolean $isPrimary;
    public final long $tint;
    public final int $$changed;

    public BadgeRowContent(U3.D_2 repo, String title, BusinessBadge kind, String badge, boolean isPrimary, long tint, int changed) {
        this.$repo = repo;
        this.$title = title;
        this.$kind = kind;
        this.$badge = badge;
        this.$isPrimary = isPrimary;
        this.$tint = tint;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        invoke(O0.p_2.of(obj), ((Integer) obj2).intValue());
        return b8.A_2.a;
    }

    public final void invoke(O0.p_2 composer, int i) {
        int iUpdateChangedFlags = O0.d_2.j0(this.$$changed | 1);
        BusinessBadgeUi.businessBadge(this.$repo, this.$title, this.$kind, this.$badge, this.$isPrimary, this.$tint, composer, iUpdateChangedFlags);
    }
}
