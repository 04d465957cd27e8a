/*
 * Renders one ad through a composable chosen by mode, passing the stored ad and click callback.
 * Modes 0 and 1 call ContactActions.AdItem, and any other mode calls AdComposables.AdBanner. The
 * composer comes from the first argument. The changed value is the stored flags with bit 0 set,
 * passed through O0.d_2.j0.
 */
package app.calls;

import ads.ui.AdComposables;
import ads.ui.ContactActions;
import com.galnevel.app.net.AdDto;

public final class AdComposableLambda implements o8.e_2 {
    public final int mode;
    public final AdDto ad;
    public final o8.a_2 onClick;
    public final int flags;

    public AdComposableLambda(AdDto adDto, o8.a_2 onClick, int flags, int mode) {
        this.mode = mode;
        this.ad = adDto;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        int mode = this.mode;
        O0.p_2 composer = O0.p_2.of(composerObj);
        ((Integer) changedObj).intValue();
        switch (mode) {
            case 0: {
                int changed = O0.d_2.j0(this.flags | 1);
                ContactActions.AdItem(this.ad, this.onClick, composer, changed);
                return b8.A_2.a;
            }
            case 1: {
                int changed = O0.d_2.j0(this.flags | 1);
                ContactActions.AdItem(this.ad, this.onClick, composer, changed);
                return b8.A_2.a;
            }
            default: {
                int changed = O0.d_2.j0(this.flags | 1);
                AdComposables.AdBanner(this.ad, this.onClick, composer, changed);
                return b8.A_2.a;
            }
        }
    }
}
