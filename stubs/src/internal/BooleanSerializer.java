package internal;

// kotlinx.serialization.internal.BooleanSerializer under the app's name: the fields hold the real serializer.
public final class BooleanSerializer {
    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private BooleanSerializer() {
    }
}
