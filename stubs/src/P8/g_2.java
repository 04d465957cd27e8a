package P8;

// kotlinx.serialization.json.JsonBuilder (Json { } receiver)
public class g_2 {
}
