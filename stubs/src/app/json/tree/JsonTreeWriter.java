package app.json.tree;

// kotlinx.serialization.json.internal.AbstractJsonTreeEncoder (putElement, tags)
public class JsonTreeWriter {
}
