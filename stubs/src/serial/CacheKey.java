package serial;

// kotlinx.serialization.json.internal.DescriptorSchemaCache$Key
public class CacheKey {
}
