package serialinternal;

// kotlinx.serialization.internal.GeneratedSerializer
public interface GeneratedSerializer {
}
