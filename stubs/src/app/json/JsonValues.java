package app.json;

// kotlinx.serialization.json.JsonElementKt#JsonPrimitive(Boolean/Number): static members under the app's names that hand on to kotlinx.serialization.json.JsonElementKt.
// GEN-STATICS
public final class JsonValues {
    private JsonValues() {
    }

    public static kotlinx.serialization.json.JsonPrimitive number(Number value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }

    public static kotlinx.serialization.json.JsonPrimitive bool(boolean value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }
}
