package P8;

// kotlinx.serialization.json.JsonObjectSerializer (a = INSTANCE)
public class w_2 {
}
