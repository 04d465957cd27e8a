package serializers;

// kotlinx.serialization.internal.IntSerializer
public class IntSerializer {
}
