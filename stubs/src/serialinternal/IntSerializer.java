package serialinternal;

// kotlinx.serialization.internal.IntSerializer
public class IntSerializer {
}
