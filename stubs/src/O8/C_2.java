package O8;

// kotlinx.serialization.internal.LinkedHashMapSerializer (String keys; 1-arg ctor = value serializer)
public class C_2 {
}
