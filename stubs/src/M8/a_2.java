package M8;

// kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (element)
public class a_2 {
}
