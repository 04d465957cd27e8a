package internal;

// kotlinx.serialization.internal.GeneratedSerializer under the app's name: a real GeneratedSerializer.
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
