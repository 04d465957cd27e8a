// Material3's androidx.compose.material3.SwitchColors (final) under its scrambled name: holds the
// real colours (the library gets them through `real`), made from the tree's sixteen colours.
package L0;

import androidx.compose.material3.SwitchColors;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class g6_2 {
    /** The real constructor (its value-class parameters make it synthetic, with a marker). */
    private static final MethodHandle NEW;

    static {
        Class<?>[] params = new Class<?>[17];
        java.util.Arrays.fill(params, long.class);
        params[16] = kotlin.jvm.internal.DefaultConstructorMarker.class;
        try {
            NEW = MethodHandles.lookup().findConstructor(SwitchColors.class, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final SwitchColors real;

    public g6_2(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long checkedIconColor,
            long uncheckedThumbColor, long uncheckedTrackColor, long uncheckedBorderColor, long uncheckedIconColor,
            long disabledCheckedThumbColor, long disabledCheckedTrackColor, long disabledCheckedBorderColor,
            long disabledCheckedIconColor, long disabledUncheckedThumbColor, long disabledUncheckedTrackColor,
            long disabledUncheckedBorderColor, long disabledUncheckedIconColor) {
        this.real = (SwitchColors) MaterialJoin.call(NEW, checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor,
                uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor,
                disabledCheckedThumbColor, disabledCheckedTrackColor, disabledCheckedBorderColor, disabledCheckedIconColor,
                disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor,
                disabledUncheckedIconColor, null);
    }
}
