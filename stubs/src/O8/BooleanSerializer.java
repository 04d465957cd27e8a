package O8;

// kotlinx.serialization.internal.BooleanSerializer under the app's name: a KSerializer that hands on to the real
// serializer (through f_2); a and INSTANCE hold the one instance, typed so that the code can declare
// variables of this type.
public final class BooleanSerializer extends f_2 {
    public static final BooleanSerializer a = new BooleanSerializer();
    public static final BooleanSerializer INSTANCE = a;

    private BooleanSerializer() {
    }
}
