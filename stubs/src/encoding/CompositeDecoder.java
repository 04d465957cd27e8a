package encoding;

// kotlinx.serialization.encoding.CompositeDecoder
public class CompositeDecoder {
}
