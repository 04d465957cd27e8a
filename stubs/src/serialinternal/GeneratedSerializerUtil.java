package serialinternal;

// kotlinx.serialization.internal PluginHelperInterfacesKt / PluginExceptionsKt under the app's name: the
// fields hold the real EMPTY_SERIALIZER_ARRAY, the methods hand on to throwMissingFieldException.
public final class GeneratedSerializerUtil {
    public static final kotlinx.serialization.KSerializer[] EMPTY_SERIALIZER_ARRAY =
            kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private GeneratedSerializerUtil() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
