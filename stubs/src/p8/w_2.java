package p8;

// kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass): static members under the app's names that hand on to kotlin.jvm.internal.Reflection.
// GEN-STATICS
public final class w_2 {
    private w_2() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
