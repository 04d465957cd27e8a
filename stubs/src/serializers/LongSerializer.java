package serializers;

// kotlinx.serialization.internal.LongSerializer
public class LongSerializer {
}
