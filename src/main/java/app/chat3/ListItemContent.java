/*
 * Draws one row of a lazy list for a PdfPageSource by passing the state, the row index and the
 * captured index to ContactActions2.render. The call is skipped when the flags show nothing
 * changed and the composer is skipping.
 */
package app.chat3;

import O0.Composer;
import ads.ui.ContactActions2;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.media2.PdfPageSource;
import b8.Unit;
import kotlin.jvm.functions.Function4;
import p8.Intrinsics;

public final class ListItemContent implements Function4 {
    public final PdfPageSource $state;
    public final int $index$inlined;

    public ListItemContent(PdfPageSource pdfPageSource, int i) {
        this.$state = pdfPageSource;
        this.$index$inlined = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        final int intValue = ((Number) obj2).intValue();
        Composer composer = Composer.of(obj3);
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Mark the index argument as changed or unchanged
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Example: flags of 128 with an unchanged index become 144, and 144 & 145 equals 144, so
        // the row is skipped if the composer is skipping. A changed index adds 32 instead, giving
        // 160 & 145 = 128, so the row is drawn.
        if ((intValue2 & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContactActions2.render(this.$state, intValue, this.$index$inlined, composer, intValue2 & 112);
        }
        return Unit.INSTANCE;
    }
}
