package O8;

// kotlinx.serialization.internal.StringSerializer under the app's name: the fields hold the real serializer.
public final class StringSerializer {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;
    public static final kotlinx.serialization.KSerializer INSTANCE = a;

    private StringSerializer() {
    }
}
