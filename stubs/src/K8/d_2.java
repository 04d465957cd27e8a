package K8;

// kotlinx.serialization.UnknownFieldException under its scrambled name (the real one is final): a
// SerializationException with the library's message.
public final class d_2 extends kotlinx.serialization.SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }

    public d_2(String message) {
        super(message);
    }
}
