package internal;

// kotlinx.serialization.internal.LongSerializer
public class LongSerializer {
}
