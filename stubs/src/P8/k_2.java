package P8;

// kotlinx.serialization.json.JsonElementKt (b = JsonPrimitive(Number/String) factory)
public class k_2 {
}
