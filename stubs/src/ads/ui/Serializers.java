package ads.ui;

// kotlinx.serialization.builtins.BuiltinSerializersKt#ListSerializer: static members under the app's names that hand on to kotlinx.serialization.builtins.BuiltinSerializersKt.
// GEN-STATICS
public final class Serializers {
    private Serializers() {
    }

    public static kotlinx.serialization.KSerializer listSerializer(kotlinx.serialization.KSerializer element) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }
}
