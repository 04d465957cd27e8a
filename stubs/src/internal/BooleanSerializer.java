package internal;

// kotlinx.serialization.internal.BooleanSerializer
public class BooleanSerializer {
}
