// Media3's EditedMediaItemSequence (items and looping flag) as TaskRunnable case 1 builds it.
package app.tasks;

public class TrackSegment {
    public final lists.ItemList items;
    public final boolean loop;

    public TrackSegment(java.util.List<?> items, boolean loop) {
        this.items = new lists.ItemList(items);
        this.loop = loop;
    }
}
