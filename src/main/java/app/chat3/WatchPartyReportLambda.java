/*
 * A two-argument callback that dispatches on kind. Kind 0 calls ChatScreensKt.EncryptionNotice,
 * kind 1 calls UpdateBannerKt.UpdateBanner, and any other kind calls
 * MessageFilter.watchPartyReportRow. The same stored values feed all three, but which int becomes
 * the flags, and where each value is passed, differs by kind.
 */
package app.chat3;

import app.update.UpdateBannerKt;
import com.galnevel.app.net.WatchPartyReportDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WatchPartyReportLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean option;
    public final boolean flags;
    public final int number;
    public final int extra;

    /**
     * payload must match kind: a String for kinds 0 and 1, a WatchPartyReportDto otherwise. A
     * mismatch makes invoke's cast throw ClassCastException.
     */
    public WatchPartyReportLambda(Object payload, boolean option, boolean flags, int number, int extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.option = option;
        this.flags = flags;
        this.number = number;
        this.extra = extra;
    }

    /**
     * This constructor always sets kind 0, so its String payload suits the EncryptionNotice path.
     */
    public WatchPartyReportLambda(boolean option, String payload, int number, boolean flags, int extra) {
        this.kind = 0;
        this.option = option;
        this.payload = payload;
        this.number = number;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                O0.p_2 composer = O0.p_2.of(obj);
                ((Number) obj2).intValue();
                // Kind 0 builds the flags from extra and passes number through as a plain
                // argument; for example, extra 0 becomes j0(1).
                int changedFlags = O0.d_2.j0(this.extra | 1);
                ChatScreensKt.EncryptionNotice(this.number, changedFlags, composer, (String) this.payload, this.option,
                        this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                O0.p_2 composer = O0.p_2.of(obj);
                ((Number) obj2).intValue();
                // Kinds 1 and 2 reverse the roles: number supplies the flags and extra is passed
                // through.
                int changedFlags = O0.d_2.j0(this.number | 1);
                UpdateBannerKt.UpdateBanner(changedFlags, this.extra, composer, (String) this.payload, this.option, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                O0.p_2 composer = O0.p_2.of(obj);
                ((Number) obj2).intValue();
                int changedFlags = O0.d_2.j0(this.number | 1);
                MessageFilter.watchPartyReportRow((WatchPartyReportDto) this.payload, this.option, this.flags, composer,
                        changedFlags, this.extra);
                return Unit.INSTANCE;
            }
        }
    }
}
