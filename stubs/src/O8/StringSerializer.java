package O8;

// kotlinx.serialization.internal.StringSerializer under the app's name: a KSerializer that hands on to the real
// serializer (through X_2); a and INSTANCE hold the one instance, typed so that the code can declare
// variables of this type.
public final class StringSerializer extends X_2 {
    public static final StringSerializer a = new StringSerializer();
    public static final StringSerializer INSTANCE = a;

    private StringSerializer() {
    }
}
