package app.json;

// kotlinx.serialization.json.JsonElementBuildersKt#put(JsonObjectBuilder, String, String)
public class FormFields {
}
