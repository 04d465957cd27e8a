package internal;

// kotlinx.serialization.internal.StringSerializer
public class StringSerializer {
}
