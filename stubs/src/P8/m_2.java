package P8;

// kotlinx.serialization.json.JsonElementSerializer under the app's name: a holds the real serializer.
public final class m_2 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
    public static final kotlinx.serialization.KSerializer INSTANCE = a;

    private m_2() {
    }
}
