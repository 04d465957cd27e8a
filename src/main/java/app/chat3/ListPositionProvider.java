/*
 * Small readings of a LazyListState's scroll position, with classId choosing which. The value is
 * read whenever run is called, so it tracks the list as it scrolls.
 */
package app.chat3;

import java.util.List;

import app.backup.ui.CollectionUtils;
import functions.Action;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class ListPositionProvider implements Action {

    public final int classId;

    public final LazyListState owner;

    public ListPositionProvider(LazyListState chatRepository, int classId) {
        this.classId = classId;
        this.owner = chatRepository;
    }

    @Override
    public final Object run() {
        switch (this.classId) {
            case 0: {
                LazyListState chatRepository = this.owner;
                // lastOrNull gives null when nothing is visible, for instance in an empty list,
                // and the answer then stays false.
                LazyListItemInfo messageItemM = (LazyListItemInfo) CollectionUtils.lastOrNull((List) chatRepository.getLayoutInfo().getVisibleItemsInfo());
                boolean zA = false;
                if (messageItemM != null) {
                    int lastIndex = chatRepository.getLayoutInfo().getTotalItemsCount() - 1;
                    // True only when the last visible item is the list's last item: with 20 items,
                    // a last visible index of 19 returns true and 18 returns false.
                    if (messageItemM.getIndex() == lastIndex) {
                        zA = true;
                    }
                }
                return Boolean.valueOf(zA);
            }
            case 1:
                // True once the first visible index passes 6, for example at index 7.
                return this.owner.getFirstVisibleItemIndex() > 6;
            default:
                // Gives a 1-based position: a first visible index of 0 returns 1.
                return this.owner.getFirstVisibleItemIndex() + 1;
        }
    }
}
