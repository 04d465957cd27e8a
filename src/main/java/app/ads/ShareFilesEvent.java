package app.ads;

import com.galnevel.app.net.RewardsDto;

/** The rewards page's balance card body (BusinessContent, screen 0): see ScreenContentPartsKt.rewardsBalanceCard. */
public final class ShareFilesEvent implements o8.f_2 {
    public final RewardsDto rewards;
    public final int kind;
    public final O0.Z_2 redeemDialog;

    public ShareFilesEvent(RewardsDto rewards, int kind, O0.Z_2 redeemDialog) {
        this.rewards = rewards;
        this.kind = kind;
        this.redeemDialog = redeemDialog;
    }

    @Override
    public final Object g(Object columnScope, Object obj, Object obj2) {
        O0.p_2 composer = O0.p_2.of(obj);
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            ScreenContentPartsKt.rewardsBalanceCard(this.rewards, this.redeemDialog, composer, 0);
        }
        return b8.A_2.a;
    }
}
