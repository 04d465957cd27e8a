package internal;

// kotlinx.serialization.internal.ArrayListSerializer under the app's name: a KSerializer that hands on
// to the library's ListSerializer(element).
public final class ArrayListSerializer implements kotlinx.serialization.KSerializer {
    private final kotlinx.serialization.KSerializer real;

    public ArrayListSerializer(kotlinx.serialization.KSerializer element) {
        this.real = kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder);
    }
}
