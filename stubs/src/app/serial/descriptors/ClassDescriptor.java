package app.serial.descriptors;

// kotlinx.serialization.descriptors.SerialDescriptorImpl (elementNames, elementDescriptors)
public class ClassDescriptor {
}
