package r1;

// R8 static holder: a(builderAction) = kotlinx.serialization.json.JsonKt#Json (hands on to it: the
// action sets a P8.g_2, whose flags go to the real JsonBuilder); field a = a cached icon the tree
// builds itself.
public final class c_2 {
    private c_2() {
    }

    public static n1.e_2 a;

    public static P8.p_2 a(kotlin.jvm.functions.Function1 builderAction) {
        P8.g_2 flags = new P8.g_2();
        builderAction.invoke(flags);
        return new P8.p_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default,
                builder -> {
                    flags.apply(builder);
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
