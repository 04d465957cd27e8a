package P8;

// kotlinx.serialization.json.JsonElementSerializersKt defer() lazy SerialDescriptor wrapper
public class n_2 {
}
