/*
 * Holds the editable state of a media collage: a list of cells, each holding an input index or -1
 * when free, plus per-input crop and flag lists and counters for layout, focus, cursor and
 * selection. setItems runs whenever the input list changes. It either fills free cells with newly
 * appended items or rebuilds every cell, and then calls ensureSelection so that selectedKey names
 * a layout allowed for the new cell count. toUiState reads the same lists to build the LayoutSpec
 * for the UI, turning each cell's input index into a position within its filtered media list.
 * crops and expanded are indexed by input index, not by cell.
 */
package app.status;

import app.backup.ui.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.backup.ui.IndexedIterator;
import app.backup.ui.IndexedSequence;
import app.backup.ui.IndexedValue;
import app.backup.ui.MapUtils;
import app.chat2.LayoutSpec;
import app.chat2.TrimmedMediaItem;
import app.media2.CollageLayouts;
import app.media2.Crop;
import app.media2.Option;
import app.prefs.ComposerEmptyMarker;
import app.prefs.Counter;
import app.prefs.MutableStringState;
import app.prefs.StateFactory;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import state.CellIndexList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

public final class GridState {
    /**
     * One entry per cell: the index into the input list shown there, or -1 when free; hasFreeSlot
     * and getFilledCells treat any negative value as free.
     */
    public final CellIndexList cellIndices;
    /**
     * Crop per input item, indexed by input index; toUiState falls back to a new Crop when an
     * index has no entry.
     */
    public final CellIndexList cellStates;
    /**
     * Boolean flag per input item, indexed by input index; reads out of range give false.
     */
    public final CellIndexList expanded;
    /**
     * Starts at 4 and reaches LayoutSpec as its fifth argument in toUiState.
     */
    public final Counter columnCount;
    /**
     * Starts at the second value of the first pair in CollageLayouts.rowOptions, so that list must
     * not be empty when the constructor runs.
     */
    public final Counter rowCount;
    public final MutableStringState editMode;
    public final MutableStringState title;
    /**
     * Cell that receives the next appended item if that cell is free; -1 means none. setItems
     * moves it to the first free cell after each placement.
     */
    public final Counter focusIndex;
    public final MutableStringState layoutMode;
    /**
     * Id of the chosen layout; ensureSelection replaces it with the first allowed id whenever it
     * stops matching the current cell count.
     */
    public final MutableStringState selectedKey;
    /** selectedKey (the chosen layout's id) under the name the layout picker writes it by (app.chat3.DispatchLambda). */
    public final MutableStringState selectedId;
    /**
     * Last input index toggled off by toggleExpanded; findSelectableIndex keeps returning it while
     * it still names a video cell.
     */
    public final Counter selectedIndex;
    /**
     * One-shot preferred cell for the next appended item: setItems reads it and resets it to -1
     * before each placement, whether or not it was in range.
     */
    public final Counter cursor;
    /**
     * The input list from the last setItems call; null until the first call, so the first call
     * always takes the rebuild path.
     */
    public ArrayList lastInput;
    /** cellStates (each input's crop) under the name the collage grid (MediaGridLayout) reads it by. */
    public final CellIndexList crops;
    /** cellIndices (each cell's input index) under the name the collage grid reads it by. */
    public final CellIndexList slotMedia;
    /** columnCount (the collage's gap size, LayoutSpec.gap) under the name the collage grid reads it by. */
    public final Counter variantState;

    public GridState() {
        ComposerEmptyMarker composerEmptyMarker = ComposerEmptyMarker.INSTANCE;
        List<Pair> list = CollageLayouts.rowOptions;
        this.selectedKey = StateFactory.stateOf("", composerEmptyMarker);
        this.selectedId = this.selectedKey;
        this.cellIndices = new CellIndexList();
        this.cellStates = new CellIndexList();
        this.expanded = new CellIndexList();
        this.columnCount = StateFactory.counterOf(4);
        this.rowCount = StateFactory.counterOf(((Number) ((Pair) list.get(0)).getSecond()).intValue());
        this.editMode = StateFactory.stateOf(Boolean.FALSE, composerEmptyMarker);
        this.title = StateFactory.stateOf("", composerEmptyMarker);
        this.focusIndex = StateFactory.counterOf(-1);
        this.layoutMode = StateFactory.stateOf(LayoutModeState.LAYOUTS, composerEmptyMarker);
        this.selectedIndex = StateFactory.counterOf(-1);
        this.cursor = StateFactory.counterOf(-1);
        // These aliases share the same instances, so a write through either name is seen through
        // the other.
        this.crops = this.cellStates;
        this.slotMedia = this.cellIndices;
        this.variantState = this.columnCount;
    }

    /** isExpanded (an input's mute flag, carried into TrimmedMediaItem.mute by toUiState) under the name the collage grid reads it by. */
    public final boolean isMuted(int index) {
        return isExpanded(index);
    }

    /** The selected layout (selectedKey) among those for the current cell count. */
    public final Option currentLayout() {
        return CollageLayouts.findLayout(this.cellIndices.size(), (String) this.selectedKey.getValue());
    }

    /**
     * Keeps selectedKey when it matches the id of a layout allowed for the current cell count;
     * otherwise replaces it with the first allowed id. Example: with 3 cells and a key naming a
     * layout offered only for 2 cells, the key moves to the first 3-cell layout.
     */
    public final void ensureSelection() {
        List<Option> allowed = CollageLayouts.layoutsForCount(this.cellIndices.size());
        if (!allowed.isEmpty()) {
            boolean containsKey = false;
            Iterator<Option> it = allowed.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (it.next().id.equals(this.selectedKey.getValue())) {
                    containsKey = true;
                    break;
                }
            }
            if (containsKey) {
                return;
            }
        }
        allowed = CollageLayouts.layoutsForCount(this.cellIndices.size());
        this.selectedKey.setValue(((Option) CollectionUtils.first(allowed)).id);
    }

    /**
     * True when any cell holds a negative value, meaning no item is placed there.
     */
    public final boolean hasFreeSlot() {
        boolean hasFree = false;
        Iterator it = this.cellIndices.iterator();
        while (it.hasNext()) {
            if (((Number) it.next()).intValue() < 0) {
                hasFree = true;
                break;
            }
        }
        return hasFree;
    }

    public final boolean isEditing() {
        return ((Boolean) this.editMode.getValue()).booleanValue();
    }

    /**
     * Out-of-range indices, including -1, read as false rather than throwing.
     */
    public final boolean isExpanded(int index) {
        Boolean booleanValue = Boolean.FALSE;
        return ((Boolean) ((index >= 0 && index < this.expanded.size()) ? this.expanded.get(index) : booleanValue)).booleanValue();
    }

    public final void setCursor(int index) {
        this.cursor.set(index);
    }

    public final void setFocusIndex(int index) {
        this.focusIndex.set(index);
    }

    /** {@link #setFocusIndex} under the name the add-slot button calls it by (SlotListUpdateLambda focuses the new slot). */
    public final void setCells(int index) {
        setFocusIndex(index);
    }

    /**
     * Cells whose input index lies past the end of items are left out of the media list, and their
     * slot entries become -1.
     */
    public final LayoutSpec toUiState(ArrayList items) {
        Iterable filledCells = getFilledCells();
        ArrayList validCells = new ArrayList();
        for (Object cell : filledCells) {
            int index = ((Number) cell).intValue();
            if (index >= 0 && index < items.size()) {
                validCells.add(cell);
            }
        }
        // Maps each media index to its position among the valid cells.
        IndexedSequence entries = new IndexedSequence(validCells);
        // Sizes the map for the valid cell count, with at least 16 buckets.
        int capacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        LinkedHashMap idToSlot = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator iter = entries.iterator();
        while (true) {
            IndexedIterator indexedIter = (IndexedIterator) iter;
            if (!indexedIter.iterator.hasNext()) {
                break;
            }
            IndexedValue pair = (IndexedValue) indexedIter.next();
            int slot = pair.index;
            idToSlot.put(((Number) pair.value).intValue(), slot);
        }
        // One copy of each placed item in cell order, with its flag taken from expanded by input
        // index.
        ArrayList mediaItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(validCells, 10));
        for (Number number : (ArrayList<Number>) validCells) {
            int index = number.intValue();
            TrimmedMediaItem item = (TrimmedMediaItem) items.get(index);
            Object flag;
            if (index >= 0) {
                CellIndexList expandedList = this.expanded;
                if (index < expandedList.size()) {
                    flag = expandedList.get(index);
                } else {
                    flag = Boolean.FALSE;
                }
            } else {
                flag = Boolean.FALSE;
            }
            mediaItems.add(TrimmedMediaItem.copy$default(item, 0L, 0L, 0L, ((Boolean) flag).booleanValue(), 95));
        }
        String selection = (String) this.selectedKey.getValue();
        CellIndexList cells = this.cellIndices;
        // Each cell becomes the position of its item in mediaItems, or -1. Example: cells [2, -1,
        // 0] with three items give validCells [2, 0], a map of 2 to 0 and 0 to 1, and slots [0,
        // -1, 1].
        ArrayList slots = new ArrayList(CollectionsKt.collectionSizeOrDefault(cells, 10));
        ListIterator cellIter = cells.listIterator();
        while (cellIter.hasNext()) {
            Integer slot = (Integer) idToSlot.get(((Number) cellIter.next()).intValue());
            slots.add(Integer.valueOf(slot != null ? slot.intValue() : -1));
        }
        // Built in the same order as mediaItems, so each crop belongs to the media item at the
        // same position.
        ArrayList crops = new ArrayList(CollectionsKt.collectionSizeOrDefault(validCells, 10));
        for (Number number : (ArrayList<Number>) validCells) {
            int index = number.intValue();
            Object crop;
            if (index >= 0 && index < this.cellStates.size()) {
                crop = this.cellStates.get(index);
            } else {
                crop = new Crop();
            }
            crops.add((Crop) crop);
        }
        int columns = this.columnCount.get();
        int rows = this.rowCount.get();
        boolean editing = isEditing();
        return new LayoutSpec(mediaItems, selection, slots, crops, columns, rows, editing);
    }

    /**
     * An input equal to the last one (by List.equals) changes nothing; minCount matters only on
     * the rebuild path.
     */
    public final void setItems(int minCount, ArrayList input) {
        ArrayList previous = this.lastInput;
        if (input.equals(previous)) {
            return;
        }
        this.lastInput = input;
        CellIndexList cells = this.cellIndices;
        int addedCount = 0;
        CellIndexList expandedList = this.expanded;
        CellIndexList crops = this.cellStates;
        // The input only grew: place each new item into a free cell.
        if (previous != null && input.size() > previous.size() && Intrinsics.areEqual(input.subList(0, previous.size()), previous)) {
            int index = previous.size();
            int end = input.size();
            while (index < end) {
                // Placement order for each new item: the cursor if it names an existing cell;
                // otherwise focusIndex if that cell is free; otherwise the first free cell;
                // otherwise a new cell appended at the end.
                int preferredSlot = this.cursor.get();
                this.cursor.set(-1);
                if (preferredSlot < 0 || preferredSlot >= cells.size()) {
                    preferredSlot = -1;
                    if (cells.size() > this.focusIndex.get() && this.focusIndex.get() >= 0 && ((Number) cells.get(this.focusIndex.get())).intValue() < 0) {
                        preferredSlot = this.focusIndex.get();
                    } else {
                        Iterator iterator = cells.listIterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object cell = iterator.next();
                            if (((Number) cell).intValue() == -1) {
                                preferredSlot = position;
                                break;
                            }
                            position++;
                        }
                    }
                }
                if (preferredSlot < 0) {
                    // Cells are capped at 10. When all 10 are full, the loop stops, and the
                    // remaining new items get no cell, crop or flag.
                    if (!(cells.size() < 10)) {
                        break;
                    }
                    cells.add(-1);
                    preferredSlot = CollectionsKt.getLastIndex(cells);
                }
                cells.set(preferredSlot, index);
                // Appended in input order, so crops and expanded stay indexed by input index.
                crops.add(new Crop());
                expandedList.add(Boolean.FALSE);
                Iterator freeIterator = cells.listIterator();
                int freeSlot = 0;
                while (true) {
                    if (!freeIterator.hasNext()) {
                        freeSlot = -1;
                        break;
                    } else if (((Number) freeIterator.next()).intValue() == -1) {
                        break;
                    } else {
                        freeSlot++;
                    }
                }
                // Focus moves to the first free cell, or to -1 when every cell is filled.
                setFocusIndex(freeSlot);
                index++;
            }
        } else {
            // Otherwise rebuild the cells, between 2 and 10 of them.
            int finalCount = Math.max(2, Math.max(input.size(), minCount));
            // Example: 3 inputs with minCount 4 give 4 cells [0, 1, 2, -1]. With 12 inputs you get
            // 10 cells [0..9], so inputs 10 and 11 are not placed, yet crops and expanded still
            // receive 12 entries.
            int adjustedCount = finalCount > 10 ? 10 : finalCount;
            cells.clear();
            ArrayList freshCellList = new ArrayList(adjustedCount);
            int slot = 0;
            while (slot < adjustedCount) {
                freshCellList.add(slot < input.size() ? slot : -1);
                slot++;
            }
            cells.addAll(freshCellList);
            crops.clear();
            int cropIndex = 0;
            int cropCount = input.size();
            while (cropIndex < cropCount) {
                crops.add(new Crop());
                cropIndex++;
            }
            expandedList.clear();
            int expandedCount = input.size();
            while (addedCount < expandedCount) {
                expandedList.add(Boolean.FALSE);
                addedCount++;
            }
            // Focus goes to the first free cell, or to -1 when every cell is filled.
            setFocusIndex(cells.indexOf(-1));
        }
        // Runs on both paths because the cell count may have changed.
        ensureSelection();
    }

    /**
     * Flips the flag for an input index and ignores indices out of range. Turning a flag off
     * records that index in selectedIndex.
     */
    public final void toggleExpanded(int index) {
        CellIndexList expandedList = this.expanded;
        if (index >= 0 && index < expandedList.size()) {
            expandedList.set(index, !((Boolean) expandedList.get(index)).booleanValue());
            if (!((Boolean) expandedList.get(index)).booleanValue()) {
                this.selectedIndex.set(index);
            }
        }
    }

    /**
     * Input indices of the filled cells in cell order, returned as a new list.
     */
    public final List getFilledCells() {
        ArrayList destination = new ArrayList();
        ListIterator iterator = this.cellIndices.listIterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((Number) element).intValue() >= 0) {
                destination.add(element);
            }
        }
        return CollectionUtils.toList(CollectionUtils.toMutableList(destination));
    }

    /**
     * Like getFilledCells, but keeps only cells whose index lies within items and whose item is a
     * video.
     */
    public final List getEnabledCells(ArrayList items) {
        ArrayList enabled = new ArrayList();
        ListIterator iterator = this.cellIndices.listIterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int index = ((Number) element).intValue();
            if (index >= 0) {
                TrimmedMediaItem entry = (TrimmedMediaItem) CollectionUtils.getOrNull(index, items);
                if (entry != null && entry.isVideo) {
                    enabled.add(element);
                }
            }
        }
        return CollectionUtils.toList(CollectionUtils.toMutableList(enabled));
    }

    /**
     * Returns selectedIndex if it is still among the video cells' input indices; otherwise the
     * first such index, or -1 when there is none.
     */
    public final int findSelectableIndex(ArrayList items) {
        ArrayList selectable = new ArrayList();
        ListIterator iterator = this.cellIndices.listIterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int num = ((Number) element).intValue();
            if (num >= 0) {
                TrimmedMediaItem media = (TrimmedMediaItem) CollectionUtils.getOrNull(num, items);
                if (media != null && media.isVideo) {
                    selectable.add(element);
                }
            }
        }

        if (selectable.contains(this.selectedIndex.get())) {
            return this.selectedIndex.get();
        }

        Integer first = (Integer) CollectionUtils.firstOrNull(selectable);
        return first != null ? first.intValue() : -1;
    }
}
