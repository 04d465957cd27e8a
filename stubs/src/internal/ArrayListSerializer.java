package internal;

// kotlinx.serialization.internal.ArrayListSerializer
public class ArrayListSerializer {
}
