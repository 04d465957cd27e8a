package O8;

// kotlinx.serialization.internal.GeneratedSerializer under its scrambled name: a real GeneratedSerializer.
public interface w_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
