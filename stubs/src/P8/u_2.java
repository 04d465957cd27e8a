package P8;

// kotlinx.serialization.json.JsonObjectBuilder under its scrambled name (the real one is final): hands
// on to a real JsonObjectBuilder; b = put, a = build.
public class u_2 {
    public final kotlinx.serialization.json.JsonObjectBuilder real = new kotlinx.serialization.json.JsonObjectBuilder();

    public kotlinx.serialization.json.JsonElement b(String key, kotlinx.serialization.json.JsonElement element) {
        return real.put(key, element);
    }

    public kotlinx.serialization.json.JsonObject a() {
        return real.build();
    }

    public kotlinx.serialization.json.JsonElement put(String key, kotlinx.serialization.json.JsonElement element) {
        return real.put(key, element);
    }

    public kotlinx.serialization.json.JsonObject build() {
        return real.build();
    }
}
