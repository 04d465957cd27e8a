/*
 * Edits the slot list held in GridState according to kind: kind 0 toggles edit mode, kind 1
 * appends an empty slot, and any other kind removes one empty slot. Empty slots are the -1 entries
 * in cellIndices.
 */
package app.status;

import app.media2.CollageLayouts;
import app.media2.Option;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SlotListUpdateLambda implements o8.a_2 {
    public final int kind;
    public final GridState gridState;

    public SlotListUpdateLambda(GridState gridState, int kind) {
        this.kind = kind;
        this.gridState = gridState;
    }

    @Override
    public final Object a() {
        b8.A_2 unit = b8.A_2.a;
        GridState gridState = this.gridState;
        switch (this.kind) {
            case 0:
                Boolean bool = !gridState.isEditing();
                // The new value is the negation of isEditing(), so running this twice restores the
                // original mode.
                gridState.editMode.setValue(bool);
                return unit;
            case 1:
                Y0.s_2 mutableList = gridState.cellIndices;
                // The list holds at most 10 slots, and with 10 or more entries this kind does
                // nothing. For example, 3 entries become 4, setCells gets index 3, and selectedKey
                // becomes the id of the first layout for 4 cells.
                if (mutableList.size() < 10) {
                    mutableList.add(Integer.valueOf(-1));
                    gridState.setCells(CollectionsKt.getLastIndex(mutableList));
                    List allLayouts = CollageLayouts.gapSizes;
                    String key = ((Option) CollectionsKt.first(CollageLayouts.layoutsForCount(mutableList.size()))).id;
                    gridState.selectedKey.setValue(key);
                }
                return unit;
            default:
                Y0.s_2 mutableList2 = gridState.cellIndices;
                int size = mutableList2.size();
                O0.d0_2 counter = gridState.focusIndex;
                int i = counter.i();
                Integer num = -1;
                // Prefer removing the focused empty slot, otherwise the last empty one
                int removeIndex = (i >= 0 && i < size && ((Number) mutableList2.get(counter.i())).intValue() < 0) ? counter.i() : mutableList2.lastIndexOf(num);
                // At least two slots always remain, so with two entries nothing is removed even if
                // one is empty. Example: [2, -1, -1] with focus 0 skips index 0 (value 2) and
                // removes index 2, leaving [2, -1].
                if (removeIndex >= 0 && mutableList2.size() > 2) {
                    mutableList2.remove(removeIndex);
                    gridState.ensureSelection();
                }
                // Focus then moves to the first -1 left, or to -1 when none remains.
                gridState.setFocusIndex(mutableList2.indexOf(num));
                return unit;
        }
    }
}
