package app.progress;

import com.galnevel.app.net.AdDto;
import com.galnevel.app.net.RewardsDto;

/**
 * The fill of a progress bar, read when the bar draws (app.ads.StatusScreens): kind 11 is how much
 * of an ad's budget is spent, kind 12 how far the rewards balance is towards the minimum that can
 * be redeemed. Both are kept within 0 to 1.
 */
public final class ProgressFractions implements o8.a_2 {
    public final int kind;
    public final Object source;

    public ProgressFractions(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        float fraction;
        if (kind == 11) {
            AdDto ad = (AdDto) source;
            fraction = ad.budgetMinor > 0L ? (float) ad.spentMinor / (float) ad.budgetMinor : 0.0F;
        } else {
            RewardsDto rewards = (RewardsDto) source;
            fraction = rewards.minRedeemMinor > 0L ? (float) rewards.availableMinor / (float) rewards.minRedeemMinor : 1.0F;
        }
        return Float.valueOf(Math.max(0.0F, Math.min(1.0F, fraction)));
    }
}
