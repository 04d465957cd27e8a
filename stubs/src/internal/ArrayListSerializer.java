package internal;

// kotlinx.serialization.internal.ArrayListSerializer under the app's name: a KSerializer that hands on
// to the library's ListSerializer(element).
// Extends O8.c_2, the same class under another name.
public final class ArrayListSerializer extends O8.c_2 {
    public ArrayListSerializer(kotlinx.serialization.KSerializer element) {
        super(element);
    }
}
