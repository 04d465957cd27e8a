package app.forms;

// kotlinx.serialization.json.JsonElementBuildersKt#put(JsonObjectBuilder, String, String): static members under the app's names that hand on to kotlinx.serialization.json.JsonElementBuildersKt.
public final class FormFields {
    private FormFields() {
    }

    public static kotlinx.serialization.json.JsonElement put(kotlinx.serialization.json.JsonObjectBuilder p0, java.lang.String p1, java.lang.String p2) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(p0, p1, p2);
    }

    public static kotlinx.serialization.json.JsonElement put(kotlinx.serialization.json.JsonObjectBuilder p0, java.lang.String p1, java.lang.Void p2) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(p0, p1, p2);
    }

    public static kotlinx.serialization.json.JsonElement put(kotlinx.serialization.json.JsonObjectBuilder p0, java.lang.String p1, java.lang.Number p2) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(p0, p1, p2);
    }

    public static kotlinx.serialization.json.JsonElement put(kotlinx.serialization.json.JsonObjectBuilder p0, java.lang.String p1, java.lang.Boolean p2) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(p0, p1, p2);
    }

    public static kotlinx.serialization.json.JsonElement put(P8.u_2 p0, java.lang.String p1, java.lang.String p2) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(p0.real, p1, p2);
    }

    public static kotlinx.serialization.json.JsonElement put(P8.u_2 p0, java.lang.String p1, java.lang.Number p2) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(p0.real, p1, p2);
    }

    public static kotlinx.serialization.json.JsonElement put(P8.u_2 p0, java.lang.String p1, java.lang.Boolean p2) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(p0.real, p1, p2);
    }
}
