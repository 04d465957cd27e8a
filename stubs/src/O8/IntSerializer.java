package O8;

// kotlinx.serialization.internal.IntSerializer under the app's name: the fields hold the real serializer.
public final class IntSerializer {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.IntSerializer.INSTANCE;
    public static final kotlinx.serialization.KSerializer INSTANCE = a;

    private IntSerializer() {
    }
}
