package rows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.status.StatusFeedRowUiKt;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The status feed row's "viewed" item (StatusFeedRowContent): the number of people whose updates
 * are all seen; a tap opens the viewed sheet. Its body is not in the first commit: it is written
 * here in its plainest form from its call site, handing on to StatusFeedRowUiKt.StatusFeedCountItem.
 */
public final class ViewedItemsContent implements Function3<Object, Object, Object, Object> {
    private final Object viewedGroups;
    private final MutableState showViewedSheet;

    public ViewedItemsContent(Object viewedGroups, int kind, MutableState showViewedSheet) {
        this.viewedGroups = viewedGroups;
        this.showViewedSheet = showViewedSheet;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StatusFeedRowUiKt.StatusFeedCountItem("Viewed", ((Collection) viewedGroups).size(), () -> {
            showViewedSheet.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
