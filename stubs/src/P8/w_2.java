package P8;

// kotlinx.serialization.json.JsonObjectSerializer under the app's name: a holds the real serializer.
public final class w_2 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE;
    public static final kotlinx.serialization.KSerializer INSTANCE = a;

    private w_2() {
    }
}
