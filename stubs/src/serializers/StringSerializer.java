package serializers;

// kotlinx.serialization.internal.StringSerializer
public class StringSerializer {
}
