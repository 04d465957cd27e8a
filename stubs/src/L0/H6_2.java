// Material3's androidx.compose.material3.TextFieldDefaults under its scrambled name: a is the object
// itself (as the tree names it); c = colors(focusedTextColor, unfocusedTextColor, focusedContainerColor,
// unfocusedContainerColor, cursorColor, focusedIndicatorColor, unfocusedIndicatorColor), the other
// colours keeping their defaults, handed on to TextFieldDefaults.colors.
package L0;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

public final class H6_2 {
    /** TextFieldDefaults. */
    public static final H6_2 a = new H6_2();

    private H6_2() {
    }

    /** Positions (in colors' 43 parameters) of the seven colours the tree sets. */
    private static final int[] SLOTS = {0, 1, 4, 5, 8, 11, 12};
    private static final MethodHandle COLORS;

    static {
        Class<?>[] params = new Class<?>[51];
        for (int i = 0; i < 43; i++) {
            params[i] = i == 10 ? TextSelectionColors.class : long.class;
        }
        params[43] = Composer.class;
        for (int i = 44; i < 51; i++) {
            params[i] = int.class;
        }
        COLORS = MaterialJoin.method("androidx.compose.material3.TextFieldDefaults", "colors-0hiis_0", TextFieldColors.class, params);
    }

    /** TextFieldDefaults.colors(...) with the seven colours the tree sets. */
    public static C6_2 c(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor, long unfocusedContainerColor,
            long cursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor, Object composer) {
        long[] given = {focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, cursorColor,
                focusedIndicatorColor, unfocusedIndicatorColor};
        Object[] args = new Object[52];
        args[0] = TextFieldDefaults.INSTANCE;
        for (int i = 0; i < 43; i++) {
            args[1 + i] = i == 10 ? null : (Object) 0L;
        }
        int defaults = -1;
        for (int i = 0; i < SLOTS.length; i++) {
            args[1 + SLOTS[i]] = given[i];
            defaults &= ~(1 << SLOTS[i]);
        }
        args[44] = MaterialJoin.composer(composer);
        for (int i = 45; i < 50; i++) {
            args[i] = 0;
        }
        args[50] = defaults;
        args[51] = (1 << 11) - 1;
        return new C6_2((TextFieldColors) MaterialJoin.call(COLORS, args));
    }
}
