package P8;

// kotlinx.serialization.json.JsonImpl (result of Json { })
public class p_2 {
}
