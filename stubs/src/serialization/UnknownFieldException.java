package serialization;

// kotlinx.serialization.UnknownFieldException under the app's name (the real one is final): a
// SerializationException with the library's message.
public final class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
