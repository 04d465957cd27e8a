package app.json.dsl;

// kotlinx.serialization.json.JsonElementBuildersKt#put(JsonObjectBuilder, String, String): static members under the app's names that hand on to kotlinx.serialization.json.JsonElementBuildersKt.
// GEN-STATICS
public final class JsonBuilders {
    private JsonBuilders() {
    }

    public static kotlinx.serialization.json.JsonElement put(P8.u_2 builder, String key, String value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder.real, key, value);
    }
}
