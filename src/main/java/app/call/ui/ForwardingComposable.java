/*
 * Calls one of two composables again with the stored content and the stored changed flags, chosen
 * by kind. Kinds 0 and 1 call QuirkAndFavouritesUtil.showFavourites, and kind 2 and any other kind
 * call MediaCaptureKt.RecentStrip, with the same arguments in each pair. The second argument is
 * unboxed, so it must be an Integer, but its value is not used.
 */
package app.call.ui;

import ads.ui.MediaCaptureKt;
import ads.ui.QuirkAndFavouritesUtil;
import app.core.Unit;
import kotlin.jvm.functions.Function2;
import app.prefs.Composer;
import app.prefs.ComposerKt;

public final class ForwardingComposable implements Function2<Object, Object, Object> {
    public final int changedFlags;
    public final int kind;
    public final Function2 content;

    /**
     * The constructor takes the content, then the flags, then the kind, which differs from the
     * field order.
     */
    public ForwardingComposable(Function2 lVar, int i, int i2) {
        this.kind = i2;
        this.content = lVar;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.kind) {
            case 0:
                Composer composer = Composer.of(obj);
                ((Integer) obj2).intValue();
                // The flags are ORed with 1 before updateChangedFlags, so bit 0 is always set on
                // this call. Example: stored flags 6 become 7 before conversion.
                QuirkAndFavouritesUtil.showFavourites(o8.e_2.of(this.content), O0.p_2.of(composer), ComposerKt.updateChangedFlags(this.changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            case 1:
                Composer composer2 = Composer.of(obj);
                ((Integer) obj2).intValue();
                QuirkAndFavouritesUtil.showFavourites(o8.e_2.of(this.content), O0.p_2.of(composer2), ComposerKt.updateChangedFlags(this.changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            case 2:
                Composer composer3 = Composer.of(obj);
                ((Integer) obj2).intValue();
                MediaCaptureKt.RecentStrip(o8.e_2.of(this.content), O0.p_2.of(composer3), ComposerKt.updateChangedFlags(this.changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer4 = Composer.of(obj);
                ((Integer) obj2).intValue();
                MediaCaptureKt.RecentStrip(o8.e_2.of(this.content), O0.p_2.of(composer4), ComposerKt.updateChangedFlags(this.changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
