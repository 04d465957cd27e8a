package M8;

// kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its scrambled name: a hands on to
// the library's element(name, descriptor) with no annotations, not optional.
public final class a_2 {
    private a_2() {
    }

    public static void a(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder, String elementName,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, java.util.Collections.emptyList(), false);
    }
}
