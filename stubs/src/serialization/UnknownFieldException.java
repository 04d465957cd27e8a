package serialization;

// kotlinx.serialization.UnknownFieldException
public class UnknownFieldException {
}
