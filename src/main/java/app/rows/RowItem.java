package app.rows;

/**
 * An item of a keyed lazy list or grid: key() is the stable key the list keeps the item's state
 * under (the grid of ValueMapper's kind 17 keys its items by it).
 */
public interface RowItem {
    Object key();
}
