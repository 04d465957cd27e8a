package ads.ui;

// kotlinx.serialization.builtins.BuiltinSerializersKt#getNullable (nullable): static members under the app's names that hand on to kotlinx.serialization.builtins.BuiltinSerializersKt.
// GEN-STATICS
public final class HexCodec {
    private HexCodec() {
    }

    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer p0) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(p0);
    }
}
