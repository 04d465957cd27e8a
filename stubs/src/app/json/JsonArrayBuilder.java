package app.json;

// kotlinx.serialization.json.JsonArrayBuilder
public class JsonArrayBuilder {
}
