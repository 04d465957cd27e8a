package app.ui2;

/**
 * A photo tile's remove button in the product editor (ProductEditorScreen, kind 3): the photo at
 * the tile's index leaves the photo list.
 */
public final class StrokeUpdate implements o8.a_2 {
    public final java.util.List list;
    public final int index;
    public final int kind;

    public StrokeUpdate(java.util.List list, int index, int kind) {
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        list.remove(index);
        return b8.A_2.a;
    }
}
