package app.sync2;

// kotlinx.serialization.json.JsonElementKt#JsonPrimitive(String): hands on to it.
public final class JsonUtil {
    private JsonUtil() {
    }

    public static kotlinx.serialization.json.JsonPrimitive toJsonPrimitive(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }
}
