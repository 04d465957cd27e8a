package app.json;

// kotlinx.serialization.json.JsonElementKt#JsonPrimitive(Boolean/Number)
public class JsonValues {
}
