package O8;

// kotlinx.serialization.internal.LongSerializer under the app's name: a KSerializer that hands on to the real
// serializer (through G_2); a and INSTANCE hold the one instance, typed so that the code can declare
// variables of this type.
public final class LongSerializer extends G_2 {
    public static final LongSerializer a = new LongSerializer();
    public static final LongSerializer INSTANCE = a;

    private LongSerializer() {
    }
}
