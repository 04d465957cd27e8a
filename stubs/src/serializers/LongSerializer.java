package serializers;

// kotlinx.serialization.internal.LongSerializer under the app's name: the fields hold the real serializer.
public final class LongSerializer {
    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private LongSerializer() {
    }
}
