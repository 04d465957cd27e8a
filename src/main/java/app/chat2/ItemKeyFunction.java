package app.chat2;

import java.util.List;

/**
 * Key and content-type selectors of lazy lists. Kinds 4, 15 and 21 are the content type of the item at
 * an index of items: none (null), as for a list given no content types. Kind 29 is the key of a
 * country row (the ad's country picker, app.handlers.ActionHandler kind 12): its ISO code.
 */
public final class ItemKeyFunction implements o8.c_2 {
    public final int kind;
    public final List items;

    public ItemKeyFunction(int kind) {
        this(kind, null);
    }

    public ItemKeyFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 4:
            case 15:
            case 21:
                this.items.get(((Number) arg).intValue());
                return null;
            case 29:
                return ((app.country.Country) arg).iso;
            default:
                throw new IllegalStateException("ItemKeyFunction kind " + this.kind + " is made nowhere");
        }
    }
}
