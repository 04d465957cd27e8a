package app.json.dsl;

// kotlinx.serialization.json.JsonElementBuildersKt#put(JsonObjectBuilder, String, String)
public class JsonBuilders {
}
