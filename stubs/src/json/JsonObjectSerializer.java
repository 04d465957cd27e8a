package json;

// kotlinx.serialization.json.JsonObjectSerializer
public class JsonObjectSerializer {
}
