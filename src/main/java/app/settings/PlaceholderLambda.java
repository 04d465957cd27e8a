package app.settings;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Text field decorations. Kind 2 is the text-overlay editor's field (app.ui2.ScreenContentLambda
 * kind 12): the field with a hint over it while its text is empty (PlaceholderLambdaUi.kt). Its
 * body is not in the first commit: it is written in its plainest form from its call site.
 */
public final class PlaceholderLambda implements o8.f_2 {
    public final int kind;
    public final O0.Z_2 text;

    public PlaceholderLambda(int kind, O0.Z_2 text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object innerTextField, Object composer, Object changed) {
        PlaceholderLambdaUiKt.OverlayTextDecoration((String) text.getValue(), (Function2) innerTextField,
                (Composer) composer, 0);
        return b8.A_2.a;
    }
}
