package O8;

// kotlinx.serialization.internal.LongSerializer under its scrambled name: a holds the real serializer.
public final class G_2 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private G_2() {
    }
}
