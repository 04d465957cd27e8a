package descriptors;

// kotlinx.serialization.descriptors.SerialKind.ENUM
public class SerialKinds {
}
