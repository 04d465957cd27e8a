package O8;

// kotlinx.serialization.internal.IntSerializer under the app's name: a KSerializer that hands on to the real
// serializer (through A_2); a and INSTANCE hold the one instance, typed so that the code can declare
// variables of this type.
public final class IntSerializer extends A_2 {
    public static final IntSerializer a = new IntSerializer();
    public static final IntSerializer INSTANCE = a;

    private IntSerializer() {
    }
}
