package O8;

// kotlinx.serialization.internal.ArrayListSerializer under its scrambled name: a KSerializer that hands
// on to the library's ListSerializer(element). internal.ArrayListSerializer extends it. The no-argument
// constructor is the set-of-strings serializer R8 merged into it: SetSerializer(String.serializer()).
public class c_2 implements kotlinx.serialization.KSerializer {
    private final kotlinx.serialization.KSerializer real;

    public c_2() {
        this.real = kotlinx.serialization.builtins.BuiltinSerializersKt.SetSerializer(
                kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }

    public c_2(kotlinx.serialization.KSerializer element) {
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
