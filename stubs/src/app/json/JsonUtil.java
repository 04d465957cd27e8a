package app.json;

// kotlinx.serialization.json.JsonElementKt (JsonPrimitive(String/Boolean), getJsonObject)
public class JsonUtil {
}
