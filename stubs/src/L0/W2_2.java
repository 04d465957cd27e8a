// Material3 functions that the tree reaches under one scrambled name (IconButton, TextButton,
// Button, OutlinedButton, AlertDialog, SnackbarHost, HorizontalDivider, MaterialTheme's
// colorScheme and typography): hands each on to the real one.
package L0;

import android.content.res.Configuration;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class W2_2 {
    private W2_2() {
    }

    private static final MethodHandle ALERT = MaterialJoin.fn("androidx.compose.material3.AndroidAlertDialog_androidKt",
            "AlertDialog-Oix01E0", void.class, Function0.class, Function2.class, Modifier.class, Function2.class,
            Function2.class, Function2.class, Function2.class, Shape.class, long.class, long.class, long.class, long.class,
            float.class, DialogProperties.class, Composer.class, int.class, int.class, int.class);
    private static final MethodHandle DIVIDER = MaterialJoin.fn("androidx.compose.material3.DividerKt",
            "HorizontalDivider-9IZ8Weo", void.class, Modifier.class, float.class, long.class, Composer.class, int.class,
            int.class);

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours, elevation, properties). */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1,
            int defaults) {
        MaterialJoin.call(ALERT, onDismissRequest, confirmButton, MaterialJoin.real(modifier), dismissButton, icon, title, text,
                MaterialJoin.real(shape), containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
                MaterialJoin.real(properties), MaterialJoin.composer(composer), changed, changed1, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        ButtonKt.Button((Function0) onClick, (Modifier) MaterialJoin.real(modifier), enabled, (Shape) MaterialJoin.real(shape),
                (ButtonColors) MaterialJoin.real(colors), (ButtonElevation) MaterialJoin.real(elevation),
                (BorderStroke) MaterialJoin.real(border), (PaddingValues) MaterialJoin.real(contentPadding),
                (MutableInteractionSource) MaterialJoin.real(interactionSource), (Function3) content,
                MaterialJoin.composer(composer), changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void d(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        MaterialJoin.call(DIVIDER, MaterialJoin.real(modifier), thickness, color, MaterialJoin.composer(composer), changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0) onClick, (Modifier) MaterialJoin.real(modifier), enabled,
                (IconButtonColors) MaterialJoin.real(colors), (MutableInteractionSource) MaterialJoin.real(interactionSource),
                (Function2) content, MaterialJoin.composer(composer), changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        ButtonKt.OutlinedButton((Function0) onClick, (Modifier) MaterialJoin.real(modifier), enabled,
                (Shape) MaterialJoin.real(shape), (ButtonColors) MaterialJoin.real(colors),
                (ButtonElevation) MaterialJoin.real(elevation), (BorderStroke) MaterialJoin.real(border),
                (PaddingValues) MaterialJoin.real(contentPadding), (MutableInteractionSource) MaterialJoin.real(interactionSource),
                (Function3) content, MaterialJoin.composer(composer), changed, defaults);
    }

    /** SnackbarHost(hostState, modifier, snackbar) (the default snackbar where none is given). */
    public static void h(Object hostState, Object modifier, Object snackbar, Object composer, int changed) {
        SnackbarHostKt.SnackbarHost((SnackbarHostState) MaterialJoin.real(hostState), (Modifier) MaterialJoin.real(modifier),
                (Function3) snackbar, MaterialJoin.composer(composer), changed, (modifier == null ? 2 : 0) | (snackbar == null ? 4 : 0));
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        ButtonKt.TextButton((Function0) onClick, (Modifier) MaterialJoin.real(modifier), enabled,
                (Shape) MaterialJoin.real(shape), (ButtonColors) MaterialJoin.real(colors),
                (ButtonElevation) MaterialJoin.real(elevation), (BorderStroke) MaterialJoin.real(border),
                (PaddingValues) MaterialJoin.real(contentPadding), (MutableInteractionSource) MaterialJoin.real(interactionSource),
                (Function3) content, MaterialJoin.composer(composer), changed, defaults);
    }

    /** The locale of the current configuration (material3's defaultLocale). */
    public static Locale l(Object composer) {
        Configuration configuration = (Configuration) MaterialJoin.composer(composer)
                .consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.getLocales().get(0);
    }

    /** MaterialTheme.colorScheme, as L0.G0. */
    public static G0 m(Object composer) {
        return G0.of((ColorScheme) MaterialJoin.composer(composer).consume(ColorSchemeKt.getLocalColorScheme()));
    }

    /** MaterialTheme.typography, as L0.y7_2. */
    public static y7_2 o(Object composer) {
        return y7_2.of((Typography) MaterialJoin.composer(composer).consume(TypographyKt.getLocalTypography()));
    }
}
