package serialcore;

// kotlinx.serialization.UnknownFieldException
public class UnknownFieldException {
}
