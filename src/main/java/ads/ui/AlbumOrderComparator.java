package ads.ui;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The order of the albums in the media picker: an album (entry of album name to its items) with
 * more items comes first; albums of the same size keep their order.
 */
public final class AlbumOrderComparator implements Comparator<Object> {

    @Override
    public int compare(Object left, Object right) {
        int leftCount = ((List) ((Map.Entry) left).getValue()).size();
        int rightCount = ((List) ((Map.Entry) right).getValue()).size();
        return Integer.compare(rightCount, leftCount);
    }
}
