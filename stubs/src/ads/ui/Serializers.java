package ads.ui;

// kotlinx.serialization.builtins.BuiltinSerializersKt#ListSerializer
public class Serializers {
}
