package O8;

// kotlinx.serialization.internal PluginHelperInterfacesKt / PluginExceptionsKt under a scrambled name:
// b holds the real EMPTY_SERIALIZER_ARRAY, e hands on to throwMissingFieldException.
public final class L_2 {
    public static final kotlinx.serialization.KSerializer[] b =
            kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final kotlinx.serialization.KSerializer[] EMPTY_SERIALIZER_ARRAY = b;

    private L_2() {
    }

    public static void e(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
