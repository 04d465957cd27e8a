// Material3's androidx.compose.material3.AndroidMenu_androidKt under its scrambled name: hands on to the real
// library function (a = DropdownMenu, b = DropdownMenuItem).
package L0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class t_2 {
    private t_2() {
    }

    private static final MethodHandle MENU = MaterialJoin.fn("androidx.compose.material3.AndroidMenu_androidKt",
            "DropdownMenu-IlH_yew", void.class, boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class,
            PopupProperties.class, Shape.class, long.class, float.class, float.class, BorderStroke.class, Function3.class,
            Composer.class, int.class, int.class, int.class);

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, elevations, border, content). */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int changed1, int defaults) {
        MaterialJoin.call(MENU, expanded, onDismissRequest, MaterialJoin.real(modifier), offset, MaterialJoin.real(scrollState),
                MaterialJoin.real(properties), MaterialJoin.real(shape), containerColor, tonalElevation, shadowElevation,
                MaterialJoin.real(border), content, MaterialJoin.composer(composer), changed, changed1, defaults);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, Object composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem((Function2) text, (Function0) onClick, (Modifier) MaterialJoin.real(modifier),
                (Function2) leadingIcon, (Function2) trailingIcon, enabled, (MenuItemColors) MaterialJoin.real(colors),
                (PaddingValues) MaterialJoin.real(contentPadding), (MutableInteractionSource) MaterialJoin.real(interactionSource),
                MaterialJoin.composer(composer), changed, defaults);
    }
}
