package app.json;

// kotlinx.serialization.json.JsonObjectBuilder
public class JsonObjectWriter {
}
