package serialinternal;

// kotlinx.serialization.internal.LongSerializer
public class LongSerializer {
}
