package rows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.status.StatusFeedRowUiKt;
import com.galnevel.app.net.StatusFeedResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The status feed row's "hidden" item (StatusFeedRowContent): the number of people whose updates
 * are muted; a tap opens the hidden sheet. Its body is not in the first commit: it is written here
 * in its plainest form from its call site, handing on to StatusFeedRowUiKt.StatusFeedCountItem.
 */
public final class FeedStateContent implements Function3<Object, Object, Object, Object> {
    private final MutableState feedState;
    private final MutableState showHiddenSheet;

    public FeedStateContent(MutableState feedState, MutableState showHiddenSheet, int kind) {
        this.feedState = feedState;
        this.showHiddenSheet = showHiddenSheet;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int count = ((StatusFeedResponse) feedState.getValue()).muted.size();
        StatusFeedRowUiKt.StatusFeedCountItem("Hidden", count, () -> {
            showHiddenSheet.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
