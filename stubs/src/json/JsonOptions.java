package json;

// kotlinx.serialization.json.Json (configuration as settings)
public class JsonOptions {
}
