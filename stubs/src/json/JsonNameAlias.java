package json;

// kotlinx.serialization.json.JsonNames (annotation) under the app's name: the real annotation
// interface (names()).
public interface JsonNameAlias extends kotlinx.serialization.json.JsonNames {
}
