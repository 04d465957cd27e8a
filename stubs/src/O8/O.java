package O8;

// kotlinx.serialization.descriptors.SerialDescriptor (param of decodeXxxElement; k(i) = getElementDescriptor)
public class O {
}
