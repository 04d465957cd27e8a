/*
 * Builds the body text of an unsafe-link warning from a Finding and the URL it concerns. The text
 * is the finding's reason, a blank line, the URL's host, another blank line and a safety reminder.
 * Kind 0 names a message as the source in the reminder, and any other kind names a status. It
 * skips drawing when the low two bits of the flags are 2 and the composer is skipping.
 */
package app.chat3;

import app.media2.Finding;
import app.media2.ScamDetector;
import O0.Composer;
import b8.Unit;
import L0.TextKt;
import o8.Function2;
import x8.l_2;

public final class UnsafeLinkDialog implements Function2 {
    public final int kind;
    public final Finding link;
    public final String url;

    public UnsafeLinkDialog(Finding finding, String str, int i) {
        this.kind = i;
        this.link = finding;
        this.url = str;
    }

    @Override // o8.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        String str = this.url;
        Finding finding = this.link;
        switch (this.kind) {
            case 0:
                Composer composer = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    StringBuilder sb = new StringBuilder();
                    // Example: the reason "Suspicious domain" becomes "Suspicious domain."
                    // followed by a blank line, because the period is added here.
                    sb.append(finding.reason);
                    sb.append(".\n\n");
                    l_2 urlPattern = ScamDetector.URL_PATTERN;
                    String extractHost = ScamDetector.extractHost(str);
                    // When ScamDetector.extractHost finds no host, the whole URL string is shown
                    // instead, so the reader still sees where the link points.
                    if (extractHost == null) {
                        extractHost = str;
                    }
                    sb.append(extractHost);
                    sb.append("\n\nNever enter passwords, PINs or card details on a site you reached from a message.");
                    TextKt.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(finding.reason);
                    sb2.append(".\n\n");
                    l_2 urlPattern2 = ScamDetector.URL_PATTERN;
                    String extractHost2 = ScamDetector.extractHost(str);
                    if (extractHost2 == null) {
                        extractHost2 = str;
                    }
                    sb2.append(extractHost2);
                    sb2.append("\n\nNever enter passwords, PINs or card details on a site you reached from a status.");
                    TextKt.b(sb2.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
