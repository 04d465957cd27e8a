package serializers;

// kotlinx.serialization.internal.StringSerializer under the app's name: the fields hold the real serializer.
public final class StringSerializer {
    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private StringSerializer() {
    }
}
