package app.sync2;

// kotlinx.serialization.json.JsonElementKt#JsonPrimitive(String)
public class JsonUtil {
}
