package ads.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.media2.PdfPageSource;

/** Parts of the contact and file actions. */
public final class ContactActions2 {

    private ContactActions2() {
    }

    /** Icons.Filled.Share (sharing a status elsewhere). */
    public static n1.e_2 getIcon() {
        return n1.e_2.of(androidx.compose.material.icons.filled.ShareKt.getShare(Icons.Filled.INSTANCE));
    }

    /** A picked file with its name, size and a remove button (FilePreviewUi.FilePreview). */
    public static void filePreview(java.io.File file, String name, boolean removable, kotlin.jvm.functions.Function0 onRemove, Composer composer, int changed) {
        FilePreviewUiKt.FilePreview(file, name, removable, onRemove, composer, changed);
    }

    /** Page pageIndex of a PDF, widthPx pixels wide (see PdfPages.PdfPageImage). */
    public static void render(PdfPageSource source, int pageIndex, int widthPx, Composer composer, int changed) {
        PdfPagesKt.PdfPageImage(source, pageIndex, widthPx, composer, 0);
    }

    /** All pages of a PDF in a list scrolled by listState (see PdfPages.PdfPagesList). */
    public static void showPages(PdfPageSource source, androidx.compose.foundation.lazy.LazyListState listState,
            Modifier modifier, Composer composer, int changed) {
        PdfPagesKt.PdfPagesList(source, listState, modifier, composer, 0);
    }
}
