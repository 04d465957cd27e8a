package serialinternal;

// kotlinx.serialization.internal.BooleanSerializer
public class BooleanSerializer {
}
