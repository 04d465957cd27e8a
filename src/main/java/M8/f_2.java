package M8;

import app.chat3.ClipboardHelper;
import app.media2.DownloadingState;

import com.galnevel.app.net.SiteImportDto;

/**
 * No-argument lambdas that read or change one captured object; the kind picks the body.
 *
 * <ul>
 *   <li>13: the progress of a website import, pages read out of the most it will read (0 to 1);
 *   <li>17: hides the reply suggestions sheet;
 *   <li>23: the progress of an update download (0 to 1).
 * </ul>
 */
public final class f_2 implements o8.a_2 {
    private final int kind;
    private final Object captured;

    public f_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 13: {
                SiteImportDto siteImport = (SiteImportDto) captured;
                if (siteImport.pagesMax <= 0) {
                    return 0.0f;
                }
                return Math.min(1.0f, siteImport.pagesRead / (float) siteImport.pagesMax);
            }
            case 17:
                ((ClipboardHelper) captured).visible.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 23:
                return ((DownloadingState) captured).progress;
            default:
                throw new IllegalStateException("unknown lambda kind " + kind);
        }
    }
}
