package P8;

// kotlinx.serialization.json.JsonArrayBuilder
public class d_2 {
}
