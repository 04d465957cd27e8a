package app.collections;

// kotlin.collections.MapsKt#getValue
public class MapUtils {
}
