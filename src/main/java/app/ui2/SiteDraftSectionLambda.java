/*
 * Holds one SiteDraftSection with two booleans, two callbacks and a changed-flags int, and on k
 * passes them all, with the composer, to SiteScreens.draftSectionCard, returning b8.A_2.a.
 */
package app.ui2;

import app.site.ui.SiteScreens;
import com.galnevel.app.net.SiteDraftSection;

public final class SiteDraftSectionLambda implements o8.e_2 {
    public final SiteDraftSection section;
    public final boolean expanded;
    public final boolean enabled;
    public final o8.a_2 onClick;
    public final o8.c_2 onToggle;
    public final int changedFlags;

    public SiteDraftSectionLambda(final SiteDraftSection section, final boolean expanded, final boolean enabled, final o8.a_2 onClick, final o8.c_2 onToggle, final int changedFlags) {
        this.section = section;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(final Object composerArg, final Object flagsArg) {
        final O0.p_2 composer = O0.p_2.of(composerArg);
        ((Integer)flagsArg).intValue();
        // flagsArg must be a non-null Integer but its value goes unused; the stored flags with bit
        // 0x1 set go to O0.d_2.j0 instead, so 2 becomes 3.
        final int changed = O0.d_2.j0(this.changedFlags | 0x1);
        SiteScreens.draftSectionCard(this.section, this.expanded, this.enabled, this.onClick, this.onToggle, composer, changed);
        return b8.A_2.a;
    }
}
