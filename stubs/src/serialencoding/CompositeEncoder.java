package serialencoding;

// kotlinx.serialization.encoding.CompositeEncoder
public class CompositeEncoder {
}
