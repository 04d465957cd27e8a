package serialinternal;

// kotlinx.serialization.internal.PluginExceptionsKt#throwMissingFieldException + PluginHelperInterfacesKt#EMPTY_SERIALIZER_ARRAY: static members under the app's names that hand on to kotlinx.serialization.internal.PluginExceptionsKt.
// GEN-STATICS
public final class GeneratedSerializerUtil {
    private GeneratedSerializerUtil() {
    }

    public static void throwMissingFieldException(int p0, int p1, kotlinx.serialization.descriptors.SerialDescriptor p2) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(p0, p1, p2);
    }
}
