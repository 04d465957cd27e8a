/*
 * Builds a shortened or reordered copy of a list when invoked and hands it to a callback. The two
 * constructors take the same four values in different orders, and that order alone decides the
 * variant. With the state before the index, the item at index is dropped. With the index before
 * the state, the item is taken out and joined back through n_2.h0. Both paths first pass false to
 * the state, directly or through ProfilePhotoUi.setFlagState, and neither changes the list it was
 * given.
 */
package app.settings;

import ads.ui.ProfilePhotoUi;
import ads.ui.WallpaperScreensKt;
import O0.Z_2;
import b8.A_2;
import app.backup.ui.n_2;
import kotlin.collections.CollectionsKt;
import o8.a_2;
import o8.c_2;

import java.util.ArrayList;
import java.util.List;

public final class RemoveItemAction implements a_2 {
    public final int variant;
    public final c_2 callback;
    public final List items;
    public final int index;
    public final Z_2 state;

    /**
     * Argument order (callback, list, state, index) picks variant 1, the removal path.
     */
    public RemoveItemAction(c_2 consumer, List list, Z_2 mutableState, int index) {
        this.variant = 1;
        this.callback = consumer;
        this.items = list;
        this.state = mutableState;
        this.index = index;
    }

    /**
     * Argument order (callback, list, index, state) picks variant 0, the move path.
     */
    public RemoveItemAction(c_2 consumer, List list, int index, Z_2 mutableState) {
        this.variant = 0;
        this.callback = consumer;
        this.items = list;
        this.index = index;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Case 0 only breaks, so variant 0 runs the code after the switch; the default branch
        // returns on its own.
        switch (this.variant) {
            case 0:
                break;
            default:
                // Removes the item at the index.
                Z_2 mutableState = this.state;
                ProfilePhotoUi.setFlagState(mutableState, false);
                List list = this.items;
                int removeIndex = this.index;
                ArrayList arrayList = new ArrayList();
                int position = 0;
                for (Object obj : list) {
                    // position only turns negative after int overflow past Integer.MAX_VALUE
                    // items; throwIndexOverflow then throws, so the throw null is never reached.
                    if (position >= 0) {
                        // Each element is cast, so a list holding anything other than
                        // ButtonContentMarker throws ClassCastException, even though only the
                        // position decides what is kept.
                        ButtonContentMarker buttonContentMarker = (ButtonContentMarker) obj;
                        if (position != removeIndex) {
                            arrayList.add(obj);
                        }
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    position += 1;
                }

                // For [a, b, c] and index 1 the callback gets a new list [a, c]; an index outside
                // the list keeps every item.
                this.callback.b(arrayList);
                return A_2.a;
        }
        // Moves the item at the index to the end of the list.
        this.state.setValue(Boolean.FALSE);
        List list1 = this.items;
        int movedIndex = this.index;
        // list1.get throws IndexOutOfBoundsException when the index is outside the list, after the
        // state has already been set to false but before the callback is called.
        List singleItemList = WallpaperScreensKt.singleItemList(list1.get(movedIndex));
        ArrayList arrayList1 = new ArrayList();
        int itemPosition = 0;
        for (Object item : list1) {
            if (itemPosition >= 0) {
                ButtonContentMarker buttonContentMarker1 = (ButtonContentMarker) item;
                if (itemPosition != movedIndex) {
                    arrayList1.add(item);
                }
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            itemPosition += 1;
        }

        // For [a, b, c] and index 1, h0 receives [a, c] and the one-item list holding b.
        List reordered = n_2.h0(arrayList1, singleItemList);
        this.callback.b(reordered);
        return A_2.a;
    }
}
