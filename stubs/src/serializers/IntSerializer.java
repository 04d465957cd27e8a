package serializers;

// kotlinx.serialization.internal.IntSerializer under the app's name: the fields hold the real serializer.
public final class IntSerializer {
    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private IntSerializer() {
    }
}
