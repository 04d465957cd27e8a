package app.backup.ui;

// kotlin.collections.MapsKt#mapOf(pair)/mapCapacity
public class MapUtils {
}
