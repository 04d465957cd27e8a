/*
 * Draws one piece of a link warning for a Finding, choosing icon or title by kind and styling it
 * by the finding's risk level. Each branch first checks whether Compose may skip it: when the low
 * two bits of the flags equal 2 and the composer is skipping, it jumps to the group end instead of
 * drawing.
 */
package app.chat3;

import ads.ui.Dispatch;
import app.media2.Finding;
import app.media2.LinkRisk;
import O0.Composer;
import b8.Unit;
import L0.IconKt;
import L0.TextKt;
import o8.Function2;

// Kinds 0 and 2 draw the warning icon, kinds 1 and 3 the warning title.
public final class LinkWarningContent implements Function2 {
    public final int kind;
    public final Finding link;

    public LinkWarningContent(Finding finding, int i) {
        this.kind = i;
        this.link = finding;
    }

    @Override // o8.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = Composer.of(obj);
                // Example: flags 6 give 6 & 3 = 2, so a skipping composer draws nothing; flags 7
                // give 3 and always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is tinted with SafetyComponents.riskColor for the finding's level,
                    // so the same icon changes colour with the risk.
                    IconKt.a(Dispatch.getIcon(), null, null, SafetyComponents.riskColor(this.link.level), composer, 48, 4);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Only LinkRisk.DANGER gets the stronger title; every other level shows the
                    // milder one.
                    TextKt.b(this.link.level == LinkRisk.DANGER ? "This link looks dangerous" : "Check this link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    IconKt.a(Dispatch.getIcon(), null, null, SafetyComponents.riskColor(this.link.level), composer3, 48, 4);
                }
                return Unit.INSTANCE;
            // The default branch serves kind 3 and every other kind not matched above, drawing the
            // title.
            default:
                Composer composer4 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    TextKt.b(this.link.level == LinkRisk.DANGER ? "This link looks dangerous" : "Check this link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
