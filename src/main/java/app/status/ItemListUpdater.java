/*
 * Handles two callbacks, and classId chooses which one runs. With 0 it takes a finished
 * MediaOverlay, clears the selection and writes the overlay into the edit state's layers by
 * removing, replacing or appending it. With any other value it fills a lazy vertical grid with the
 * combined emoji and sticker items. Both branches share the same StatusEditState and
 * selectedOverlay, and the grid branch hands them on to ChatListRenderer.
 */
package app.status;

import app.call.ListItemLambda;
import app.chat.ui.ChatListRenderer;
import app.chat3.EmojiGlobals;
import app.chat3.StickerComposables;
import app.media2.MediaOverlay;

import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListUpdater implements o8.c_2 {
    /**
     * Chooses the branch in b: 0 runs the overlay update and any other value runs the grid
     * builder.
     */
    public final int classId;
    public final StatusEditState editState;
    public final O0.Z_2 selectedOverlay;

    public ItemListUpdater(StatusEditState statusEditState, O0.Z_2 mutableState, int i) {
        this.classId = i;
        this.editState = statusEditState;
        this.selectedOverlay = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.classId) {
            case 0: {
                MediaOverlay updatedOverlay = (MediaOverlay) obj;
                Intrinsics.checkNotNullParameter(updatedOverlay, "done");
                // The selection is cleared before the list changes, whichever path is taken after
                // this.
                this.selectedOverlay.setValue(null);
                boolean blank = x8.o.L(updatedOverlay.content);
                StatusEditState statusEditState = this.editState;
                // blank holds the result of x8.o.L on the overlay content; when it is true,
                // removal goes through FeedItemFilter.
                if (blank) {
                    // A blank overlay is removed from the list
                    kotlin.collections.CollectionsKt.removeAll((java.util.List) statusEditState.layers, (kotlin.jvm.functions.Function1) new FeedItemFilter(updatedOverlay, 0));
                } else {
                    // Replace the overlay with the same id, or append it when there is none
                    Y0.s_2 cellindexlist = statusEditState.layers;
                    Y0.s_2 cellindexlist2 = statusEditState.layers;
                    // The first pass only checks whether some layer has the same id; the second
                    // pass finds where it is.
                    boolean exists = false;
                    ListIterator iterator = cellindexlist.listIterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((MediaOverlay) iterator.next()).id, updatedOverlay.id)) {
                            exists = true;
                            break;
                        }
                    }
                    if (exists) {
                        String id = updatedOverlay.id;
                        Intrinsics.checkNotNullParameter(id, "id");
                        // Worked example: layers with ids a, b, c and an update with id b give
                        // index 1, so slot 1 is overwritten and the order is kept. An update with
                        // id d skips this and is appended at index 3.
                        ListIterator indexIterator = cellindexlist2.listIterator();
                        int index = 0;
                        while (true) {
                            if (!indexIterator.hasNext()) {
                                // -1 marks no match, and the guard below then leaves the list as
                                // it is.
                                index = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((MediaOverlay) indexIterator.next()).id, id)) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            Intrinsics.checkNotNullParameter((MediaOverlay) cellindexlist2.get(index), "it");
                            cellindexlist2.set(index, updatedOverlay);
                        }
                    } else {
                        cellindexlist2.add(updatedOverlay);
                    }
                }
                return b8.A_2.a;
            }
            default: {
                v0.j gridScope = v0.j.of(obj);
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // The same combined list gives the grid count and feeds both the content-type
                // lambda and the renderer, so the indexes they receive line up.
                ArrayList defaultStickers = StickerComposables.defaultStickers;
                ArrayList arrayList = c8.n_2.h0(EmojiGlobals.items, defaultStickers);
                int size = arrayList.size();
                ListItemLambda contentType = new ListItemLambda(22, arrayList);
                ChatListRenderer renderer = new ChatListRenderer(arrayList, this.editState, this.selectedOverlay, 11);
                gridScope.o(size, null, null, contentType, new W0.a_2(699646206, renderer, true));
                return b8.A_2.a;
            }
        }
    }
}
