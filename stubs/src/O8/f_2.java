package O8;

// kotlinx.serialization.internal.BooleanSerializer under its scrambled name: a holds the real serializer.
public final class f_2 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private f_2() {
    }
}
