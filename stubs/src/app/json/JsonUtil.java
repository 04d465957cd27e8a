package app.json;

// kotlinx.serialization.json.JsonElementKt (JsonPrimitive(String/Boolean), getJsonObject): static members under the app's names that hand on to kotlinx.serialization.json.JsonElementKt.
// GEN-STATICS
public final class JsonUtil {
    private JsonUtil() {
    }

    public static kotlinx.serialization.json.JsonPrimitive stringPrimitive(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }

    public static kotlinx.serialization.json.JsonPrimitive booleanPrimitive(boolean value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }

    public static Long longOrNull(kotlinx.serialization.json.JsonPrimitive primitive) {
        return kotlinx.serialization.json.JsonElementKt.getLongOrNull(primitive);
    }

    public static Integer intOrNull(kotlinx.serialization.json.JsonPrimitive primitive) {
        return kotlinx.serialization.json.JsonElementKt.getIntOrNull(primitive);
    }

    public static kotlinx.serialization.json.JsonPrimitive jsonPrimitive(kotlinx.serialization.json.JsonElement element) {
        return kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(element);
    }

    public static String contentOrNull(kotlinx.serialization.json.JsonPrimitive primitive) {
        return kotlinx.serialization.json.JsonElementKt.getContentOrNull(primitive);
    }
}
