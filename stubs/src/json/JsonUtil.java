package json;

// kotlinx.serialization.json.JsonElementKt#JsonPrimitive: static members under the app's names that hand on to kotlinx.serialization.json.JsonElementKt.
// GEN-STATICS
public final class JsonUtil {
    private JsonUtil() {
    }

    public static kotlinx.serialization.json.JsonPrimitive primitive(java.lang.Boolean p0) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(p0);
    }

    public static kotlinx.serialization.json.JsonPrimitive primitive(java.lang.String p0) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(p0);
    }

    public static kotlinx.serialization.json.JsonPrimitive primitive(java.lang.Number p0) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(p0);
    }

    public static kotlinx.serialization.json.JsonNull primitive(java.lang.Void p0) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(p0);
    }

    public static kotlinx.serialization.json.JsonPrimitive toJson(java.lang.Boolean p0) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(p0);
    }

    public static kotlinx.serialization.json.JsonPrimitive toJson(java.lang.String p0) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(p0);
    }

    public static kotlinx.serialization.json.JsonPrimitive toJson(java.lang.Number p0) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(p0);
    }

    public static kotlinx.serialization.json.JsonNull toJson(java.lang.Void p0) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(p0);
    }
}
