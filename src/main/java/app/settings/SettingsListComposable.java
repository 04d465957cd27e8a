package app.settings;

import ads.ui.ProfilePhotoUi;

import java.util.List;

/**
 * Both branches of k are identical, so caseIndex has no effect on what is drawn.
 */
public final class SettingsListComposable implements o8.e_2 {
    public final List items$2;
    public final float spacing$1;
    public final W0.a_2 modifier$1;
    public final int changedBits;

    public final int caseIndex;

    public SettingsListComposable(List items, float spacing, W0.a_2 modifier, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items$2 = items;
        this.spacing$1 = spacing;
        this.modifier$1 = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object c, Object changed) {
        int switching_field = this.caseIndex;
        O0.p_2 composer = O0.p_2.of(c);
        ((Integer) changed).getClass();
        switch (switching_field) {
            case 0: {
                int changedBits = this.changedBits;
                W0.a_2 modifier = this.modifier$1;
                List items = this.items$2;
                float spacing = this.spacing$1;
                // Forces the low bit of changedBits on before passing it through O0.d_2.j0. For
                // example, 4 becomes 5 and 5 stays 5.
                int changed1 = O0.d_2.j0(changedBits | 1);
                ProfilePhotoUi.mediaThumbnailRow(items, spacing, modifier, composer, changed1);
                return b8.A_2.a;
            }
            default: {
                int changedBits = this.changedBits;
                W0.a_2 modifier = this.modifier$1;
                List items = this.items$2;
                float spacing = this.spacing$1;
                int changed1 = O0.d_2.j0(changedBits | 1);
                ProfilePhotoUi.mediaThumbnailRow(items, spacing, modifier, composer, changed1);
                return b8.A_2.a;
            }
        }
    }
}
