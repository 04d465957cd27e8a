package app.select;

import app.chat.store.MessageEntity;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * A long press on an album in the chat (app.chat3.ConversationItemContent, kind 4): adds every
 * message of the album to the selection (those already selected stay once).
 */
public final class SelectAlbumAction implements o8.c_2 {
    public final List albumMessages;
    public final int kind;
    public final O0.Z_2 selection;

    public SelectAlbumAction(List albumMessages, int kind, O0.Z_2 selection) {
        this.albumMessages = albumMessages;
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object b(Object pressed) {
        List current = (List) this.selection.getValue();
        ArrayList selected = new ArrayList(current);
        HashSet ids = new HashSet();
        for (Object item : current) {
            ids.add(((MessageEntity) item).messageId);
        }
        for (Object item : this.albumMessages) {
            if (ids.add(((MessageEntity) item).messageId)) {
                selected.add(item);
            }
        }
        this.selection.setValue(selected);
        return b8.A_2.a;
    }
}
