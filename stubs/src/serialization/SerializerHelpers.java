package serialization;

// kotlinx.serialization.builtins.BuiltinSerializersKt#getNullable: static members under the app's names that hand on to kotlinx.serialization.builtins.BuiltinSerializersKt.
// GEN-STATICS
public final class SerializerHelpers {
    private SerializerHelpers() {
    }

    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer p0) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(p0);
    }
}
