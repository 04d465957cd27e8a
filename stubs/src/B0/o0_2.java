// Compose foundation's androidx.compose.foundation.text.KeyboardOptions under its scrambled name:
// holds the real one (KeyboardOptions is final; Java can't call its constructors, which take
// value classes) and hands it on through `real`.
package B0;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import t0.FoundationJoin;

public class o0_2 {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.lookup().findConstructor(KeyboardOptions.class, MethodType.methodType(void.class,
                    int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class, Boolean.class,
                    LocaleList.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final KeyboardOptions real;

    /**
     * KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction) with its default
     * mask (1 capitalization, 2 autoCorrectEnabled, 4 keyboardType, 8 imeAction, 16.. the rest).
     */
    public o0_2(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        this.real = (KeyboardOptions) FoundationJoin.call(NEW, capitalization, autoCorrectEnabled, keyboardType, imeAction, null, null, null, mask, null);
    }

    public o0_2(KeyboardOptions real) {
        this.real = real;
    }

    public static KeyboardOptions unwrap(o0_2 options) {
        return options == null ? null : options.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o0_2 && real.equals(((o0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
