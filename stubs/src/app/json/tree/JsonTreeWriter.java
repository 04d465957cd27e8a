package app.json.tree;

// kotlinx.serialization.json.internal.AbstractJsonTreeEncoder (putElement, tags) under the app's name:
// the tag stack and the elements put under each tag.
public class JsonTreeWriter {
    public final java.util.ArrayList<String> tags = new java.util.ArrayList<>();
    public final java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> content = new java.util.LinkedHashMap<>();

    public void putElement(String key, kotlinx.serialization.json.JsonElement element) {
        content.put(key, element);
    }
}
