package internal;

// kotlinx.serialization.internal.GeneratedSerializer
public interface GeneratedSerializer {
}
