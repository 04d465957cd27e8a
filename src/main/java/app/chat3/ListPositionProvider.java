package app.chat3;

import java.util.List;

import app.backup.ui.CollectionUtils;
import functions.Action;
import lists.ChatRepository;
import lists.MessageItem;

public final class ListPositionProvider implements Action {

    public final int classId;

    public final ChatRepository owner;

    public ListPositionProvider(ChatRepository chatRepository, int classId) {
        this.classId = classId;
        this.owner = chatRepository;
    }

    @Override
    public final Object run() {
        switch (this.classId) {
            case 0: {
                ChatRepository chatRepository = this.owner;
                // True only when the last loaded item is the last item of the whole list. For
                // example, with count 50 the index must be 49. An empty list gives false.
                MessageItem messageItemM = (MessageItem) CollectionUtils.lastOrNull((List) chatRepository.getSnapshot().items);
                boolean zA = false;
                if (messageItemM != null) {
                    int lastIndex = chatRepository.getSnapshot().count - 1;
                    if (messageItemM.index == lastIndex) {
                        zA = true;
                    }
                }
                return Boolean.valueOf(zA);
            }
            case 1:
                // True once the first visible index is past 6.
                return this.owner.scrollPosition.index.getIntValue() > 6;
            default:
                // One-based position: index 0 returns 1.
                return this.owner.scrollPosition.index.getIntValue() + 1;
        }
    }
}
