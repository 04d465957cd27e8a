package K8;

// kotlinx.serialization.SerializationException under its scrambled name: a real SerializationException.
public class c_2 extends kotlinx.serialization.SerializationException {
    public c_2(String message) {
        super(message);
    }

    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
