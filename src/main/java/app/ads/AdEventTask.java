/*
 * Holds the arguments for one of two card-rendering calls and replays them when k is invoked with
 * a composer object and an integer. The stage field, fixed by whichever constructor ran, picks the
 * branch. Stage 0 casts the stored fields back to ad, navigation and callback types and calls
 * AbstractAdDecoder.AdCard. Any other stage calls ChatMediaViews.mediaCard with a media id, URL
 * and menu content. Both shapes share the same field names, so what each field holds depends on
 * stage.
 */
package app.ads;

import ads.ui.AbstractAdDecoder;
import ads.ui.ChatMediaViews;

import com.galnevel.app.net.AdDto;

public final class AdEventTask implements o8.e_2 {
    public final int stage;
    public final Object subject;
    public final Object dependency;
    public final boolean enabled;
    public final b8.e_2 onHidden;
    public final b8.e_2 onError;
    public final b8.e_2 callback;
    public final int onShown;
    public final int flagBits;

    /**
     * Stage 0 shape. The field names do not match the arguments stored in them: onHidden holds
     * adShown and onError holds adHidden. Branch 0 of k reads the fields back by position, so any
     * reordering here must be mirrored there.
     */
    public AdEventTask(AdDto ad, U3.D_2 nav, boolean autoPlayOnVisible, o8.a_2 adShown, o8.a_2 adHidden, o8.c_2 onBlocked, int changed, int defaultFlags) {
        this.stage = 0;
        this.subject = ad;
        this.dependency = nav;
        this.enabled = autoPlayOnVisible;
        this.onHidden = adShown;
        this.onError = adHidden;
        this.callback = onBlocked;
        this.onShown = changed;
        this.flagBits = defaultFlags;
    }

    /**
     * Stage 1 shape, read by the default branch of k. Here onError holds onToggleHd and callback
     * holds onSaveToGallery, and k passes them on as the fifth and sixth arguments of mediaCard.
     */
    public AdEventTask(String mediaId, boolean showHdToggle, String mediaUrl, W0.a_2 menuContent, o8.e_2 onToggleHd, o8.e_2 onSaveToGallery, int changed, int defaultFlags) {
        this.stage = 1;
        this.subject = mediaId;
        this.enabled = showHdToggle;
        this.dependency = mediaUrl;
        this.onHidden = menuContent;
        this.onError = onToggleHd;
        this.callback = onSaveToGallery;
        this.onShown = changed;
        this.flagBits = defaultFlags;
    }

    @Override // o8.e_2
    public final Object k(Object obj, Object obj2) {
        switch (this.stage) {
            case 0:
                O0.p_2 composer = O0.p_2.of(obj);
                ((Integer) obj2).intValue();
                AdDto ad = (AdDto) this.subject;
                U3.D_2 navigate = (U3.D_2) this.dependency;
                boolean z = this.enabled;
                o8.a_2 adShown = (o8.a_2) this.onHidden;
                o8.a_2 adHidden = (o8.a_2) this.onError;
                o8.c_2 onBlocked = (o8.c_2) this.callback;
                int i = this.flagBits;
                // The stored onShown value is ORed with 1 before it reaches O0.d_2.j0, so bit 0 is
                // always set in what is passed; for example, a stored 4 becomes 5.
                AbstractAdDecoder.AdCard(ad, navigate, z, adShown, adHidden, onBlocked, composer, O0.d_2.j0(this.onShown | 1), i);
                return b8.A_2.a;
            default:
                O0.p_2 mediaComposer = O0.p_2.of(obj);
                ((Integer) obj2).intValue();
                String mediaId = (String) this.subject;
                String mediaUrl = (String) this.dependency;
                W0.a_2 menuContent = (W0.a_2) this.onHidden;
                o8.e_2 onSaveToGallery = (o8.e_2) this.onError;
                o8.e_2 onShare = (o8.e_2) this.callback;
                int defaultFlags = this.flagBits;
                // Same bit-0 handling as branch 0; enabled is passed directly as the second
                // argument rather than through a local.
                ChatMediaViews.mediaCard(mediaId, this.enabled, mediaUrl, menuContent, onSaveToGallery, onShare, mediaComposer, O0.d_2.j0(this.onShown | 1), defaultFlags);
                return b8.A_2.a;
        }
    }
}
