package K8;

// kotlinx.serialization.SerializationException
public class c_2 {
}
