// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like). R8 merged kotlinx.serialization's
// BuiltinSerializersKt.getNullable into it too (f, getNullable): handed on.
// R8 merged kotlinx.serialization's ListSerializer (a) and Tink's subtle.Hex (c = decode, d = encode) in too.
package B5;

public final class W4_2 {
    private W4_2() {
    }

    /** Icons.Filled.ExpandLess. */
    public static n1.e_2 e() {
        return L0.MaterialJoin.icon("filled", "ExpandLess");
    }

    /** A cached ImageVector that the tree builds itself (null until then). */
    public static n1.e_2 f;

    /** kotlinx.serialization's BuiltinSerializersKt.getNullable(serializer). */
    public static kotlinx.serialization.KSerializer f(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** The same. */
    public static kotlinx.serialization.KSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** BuiltinSerializersKt.ListSerializer(elementSerializer): an ArrayListSerializer (O8.c_2) handing on to it. */
    public static O8.c_2 a(kotlinx.serialization.KSerializer elementSerializer) {
        return new O8.c_2(elementSerializer);
    }

    /** Hex.decode(hex). */
    public static byte[] c(String hex) {
        return com.google.crypto.tink.subtle.Hex.decode(hex);
    }

    /** Hex.encode(bytes). */
    public static String d(byte[] bytes) {
        return com.google.crypto.tink.subtle.Hex.encode(bytes);
    }
}
