package O8;

// kotlinx.serialization.internal.StringSerializer under its scrambled name: a holds the real serializer.
public final class X_2 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private X_2() {
    }
}
