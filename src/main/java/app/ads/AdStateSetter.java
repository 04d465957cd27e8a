/*
 * Click action that writes its captured ad into its captured mutable state, so composables reading
 * that state see this ad.
 */
package app.ads;

import com.galnevel.app.net.AdDto;

public final class AdStateSetter implements o8.a_2 {
    public final int variant;
    public final AdDto $ad;
    public final O0.Z_2 $state;

    public AdStateSetter(AdDto adDto, O0.Z_2 mutableState, int i) {
        this.variant = i;
        this.$ad = adDto;
        this.$state = mutableState;
    }

    @Override
    public final Object a() {
        O0.Z_2 mutableState = this.$state;
        AdDto adDto = this.$ad;
        // All three variants perform the same write; the variant number does not change the
        // result.
        switch (this.variant) {
            case 0:
                mutableState.setValue(adDto);
                return b8.A_2.a;
            case 1:
                mutableState.setValue(adDto);
                return b8.A_2.a;
            default:
                mutableState.setValue(adDto);
                return b8.A_2.a;
        }
    }
}
