package O8;

// kotlinx.serialization.internal.IntSerializer under its scrambled name: a holds the real serializer.
public final class A_2 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private A_2() {
    }
}
