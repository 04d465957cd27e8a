package errors;

// kotlinx.serialization.UnknownFieldException
public class UnknownFieldException {
}
