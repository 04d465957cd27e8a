package serializers;

// kotlinx.serialization.internal.GeneratedSerializer
public interface GeneratedSerializer {
}
