package app.collections;

// kotlin.collections.MapsKt#getValue: hands on to it (the key first, as the app calls it).
public class MapUtils {

    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
