package app.util;

// kotlinx.serialization.json.JsonElementKt#JsonPrimitive(Boolean)
public class JsonUtil {
}
