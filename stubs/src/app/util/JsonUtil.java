package app.util;

// kotlinx.serialization.json.JsonElementKt#JsonPrimitive(Boolean): hands on to it.
public final class JsonUtil {
    private JsonUtil() {
    }

    public static kotlinx.serialization.json.JsonPrimitive fromBoolean(Boolean value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }
}
