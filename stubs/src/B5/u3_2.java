// Material icons (material-icons-core/-extended) as the tree names them here: each getter hands on
// to the real icon's getter (Icons.Filled.X and the like); a static field is a cache the tree
// fills with an icon it builds itself. R8 merged runtime-saveable's rememberSaveable in too (h),
// which hands on to the real one.
package B5;

public final class u3_2 {
    private u3_2() {
    }

    /** Icons.Filled.VolumeOff. */
    public static n1.e_2 d() {
        return L0.MaterialJoin.icon("filled", "VolumeOff");
    }

    /** RememberSaveableKt.rememberSaveable(inputs, saver, key, init, composer, changed, defaults); a library state comes back wrapped as O0.Z_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object h(Object[] inputs, Object saver, String key, Object init, Object composer, int changed, int defaults) {
        Object value = androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ?>) L0.MaterialJoin.real(saver), key,
                (kotlin.jvm.functions.Function0<Object>) init, L0.MaterialJoin.composer(composer), changed, defaults);
        return value instanceof androidx.compose.runtime.State && !(value instanceof O0.Z_2)
                ? O0.Z_2.of((androidx.compose.runtime.State) value) : value;
    }
}
