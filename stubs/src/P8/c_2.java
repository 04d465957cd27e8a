package P8;

// kotlinx.serialization.json.Json under its scrambled name (the real one is sealed): holds a real Json
// and hands on to it; b = decodeFromString, c = encodeToString.
public class c_2 {
    public final kotlinx.serialization.json.Json real;

    public c_2(kotlinx.serialization.json.Json real) {
        this.real = real;
    }

    public Object b(String string, kotlinx.serialization.DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, string);
    }

    public String c(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }
}
