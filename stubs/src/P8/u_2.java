package P8;

// kotlinx.serialization.json.JsonObjectBuilder (b = put)
public class u_2 {
}
