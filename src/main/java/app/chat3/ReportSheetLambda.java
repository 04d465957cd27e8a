/*
 * A two-argument callback that calls MediaComposables.mediaItem with a stored OutgoingMedia,
 * a1.q_2, x1.j and String, plus flags from O0.d_2.j0(changed | 1). The second argument is only
 * unboxed, and both kind branches make the same call.
 */
package app.chat3;

import ads.ui.MediaComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportSheetLambda implements Function2 {
    public final int kind;
    public final OutgoingMedia _media;
    public final int changed;
    public final a1.q_2 media;
    public final x1.j modifier;
    public final String style;

    /**
     * Constructor names shift against the fields: modifier goes to media, track to modifier and
     * index to style.
     */
    public ReportSheetLambda(OutgoingMedia page, a1.q_2 modifier, x1.j track, String index, int changed, int kind) {
        this.kind = kind;
        this._media = page;
        this.media = modifier;
        this.modifier = track;
        this.style = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        switch (this.kind) {
            case 0:
                O0.p_2 composer = O0.p_2.of(obj);
                ((Number) obj2).intValue();
                // changed | 1 sets bit 0 whatever value was stored; for example, a stored 0 is
                // passed as 1.
                changedFlags = O0.d_2.j0(this.changed | 1);
                MediaComposables.mediaItem(this._media, this.media, this.modifier, this.style, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                composer = O0.p_2.of(obj);
                ((Number) obj2).intValue();
                changedFlags = O0.d_2.j0(this.changed | 1);
                MediaComposables.mediaItem(this._media, this.media, this.modifier, this.style, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
