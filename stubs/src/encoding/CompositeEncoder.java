package encoding;

// kotlinx.serialization.encoding.CompositeEncoder
public class CompositeEncoder {
}
