package serialinternal;

// kotlinx.serialization.internal.StringSerializer
public class StringSerializer {
}
