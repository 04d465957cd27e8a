/*
 * A single-argument callable that takes a Number index, reads that position from its list,
 * discards the element and returns null. Every kind, 0 to 28 and the default, runs the same two
 * steps, so kind never changes the result. An out-of-range index throws from List.get, and a
 * non-Number argument throws ClassCastException.
 */
package app.calls;

import java.util.List;

import o8.c_2;

import kotlin.jvm.internal.Lambda;

public final class ListItemLookup extends Lambda<Object> implements c_2 {
    /**
     * Any int is accepted, and values outside 0 to 28 take the default branch, which behaves
     * identically.
     */
    public final int kind;
    /**
     * Stored as given, so later changes to the list are seen by b.
     */
    public final List input;

    /**
     * super(1) declares arity one, matching b's single argument.
     */
    public ListItemLookup(int kind, List input) {
        super(1);
        this.kind = kind;
        this.input = input;
    }

    /**
     * intValue truncates non-integral Numbers, so 2.7 reads index 2. A negative or too large index
     * throws before null is returned.
     */
    @Override
    public final Object b(Object index) {
        switch (this.kind) {
            case 0:
                // The element is read and discarded.
                this.input.get(((Number) index).intValue());
                return null;
            case 1:
                this.input.get(((Number) index).intValue());
                return null;
            case 2:
                this.input.get(((Number) index).intValue());
                return null;
            case 3:
                this.input.get(((Number) index).intValue());
                return null;
            case 4:
                this.input.get(((Number) index).intValue());
                return null;
            case 5:
                this.input.get(((Number) index).intValue());
                return null;
            case 6:
                this.input.get(((Number) index).intValue());
                return null;
            case 7:
                this.input.get(((Number) index).intValue());
                return null;
            case 8:
                this.input.get(((Number) index).intValue());
                return null;
            case 9:
                this.input.get(((Number) index).intValue());
                return null;
            case 10:
                this.input.get(((Number) index).intValue());
                return null;
            case 11:
                this.input.get(((Number) index).intValue());
                return null;
            case 12:
                this.input.get(((Number) index).intValue());
                return null;
            case 13:
                this.input.get(((Number) index).intValue());
                return null;
            case 14:
                this.input.get(((Number) index).intValue());
                return null;
            case 15:
                this.input.get(((Number) index).intValue());
                return null;
            case 16:
                this.input.get(((Number) index).intValue());
                return null;
            case 17:
                this.input.get(((Number) index).intValue());
                return null;
            case 18:
                this.input.get(((Number) index).intValue());
                return null;
            case 19:
                this.input.get(((Number) index).intValue());
                return null;
            case 20:
                this.input.get(((Number) index).intValue());
                return null;
            case 21:
                this.input.get(((Number) index).intValue());
                return null;
            case 22:
                this.input.get(((Number) index).intValue());
                return null;
            case 23:
                this.input.get(((Number) index).intValue());
                return null;
            case 24:
                this.input.get(((Number) index).intValue());
                return null;
            case 25:
                this.input.get(((Number) index).intValue());
                return null;
            case 26:
                this.input.get(((Number) index).intValue());
                return null;
            case 27:
                this.input.get(((Number) index).intValue());
                return null;
            case 28:
                this.input.get(((Number) index).intValue());
                return null;
            // Covers every kind above 28 and every negative kind in the same way.
            default:
                this.input.get(((Number) index).intValue());
                return null;
        }
    }
}
