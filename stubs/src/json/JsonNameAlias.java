package json;

// kotlinx.serialization.json.JsonNames (annotation)
public class JsonNameAlias {
}
