package P8;

// kotlinx.serialization.json.Json
public class c_2 {
}
