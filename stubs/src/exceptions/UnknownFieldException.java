package exceptions;

// kotlinx.serialization.UnknownFieldException
public class UnknownFieldException {
}
