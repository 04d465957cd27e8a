package serialencoding;

// kotlinx.serialization.encoding.CompositeDecoder
public class CompositeDecoder {
}
