package O8;

// kotlinx.serialization.internal.BooleanSerializer under its scrambled name: a KSerializer that hands on to the
// real serializer (the code declares variables of this type and puts them in KSerializer arrays). a holds
// the one instance. O8.BooleanSerializer (the real class's own name) extends it.
public class f_2 implements kotlinx.serialization.KSerializer {
    public static final f_2 a = new f_2();

    private final kotlinx.serialization.KSerializer real = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    f_2() {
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
