package O8;

// kotlinx.serialization.internal.LinkedHashMapSerializer (String keys; the one argument is the value
// serializer) under its scrambled name: a KSerializer that hands on to the library's
// MapSerializer(String.serializer(), value).
public final class C_2 implements kotlinx.serialization.KSerializer {
    private final kotlinx.serialization.KSerializer real;

    public C_2(kotlinx.serialization.KSerializer element) {
        this.real = kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), element);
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
