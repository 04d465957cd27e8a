package P8;

// kotlinx.serialization.json.JsonArrayBuilder under its scrambled name (the real one is final): hands
// on to a real JsonArrayBuilder; a = add, b = build.
public final class d_2 {
    public final kotlinx.serialization.json.JsonArrayBuilder real = new kotlinx.serialization.json.JsonArrayBuilder();

    public boolean a(kotlinx.serialization.json.JsonElement element) {
        return real.add(element);
    }

    public kotlinx.serialization.json.JsonArray b() {
        return real.build();
    }
}
