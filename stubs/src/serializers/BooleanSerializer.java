package serializers;

// kotlinx.serialization.internal.BooleanSerializer
public class BooleanSerializer {
}
