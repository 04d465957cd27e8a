package editor;

import androidx.compose.runtime.Composer;
import app.status.TextStatusUiKt;
import kotlin.jvm.functions.Function2;

/**
 * The text status field's decoration box (app.status.ComposeHelpers.MusicContent): the field with a
 * hint while its text is empty (TextStatusUi.kt). Its body is not in the first commit: it is written
 * here in its plainest form from its call site.
 */
public final class PlaceholderContent implements o8.f_2 {
    public final O0.Z_2 text;
    public final O0.d0_2 fontIndex;

    public PlaceholderContent(O0.Z_2 text, int kind, O0.d0_2 fontIndex) {
        this.text = text;
        this.fontIndex = fontIndex;
    }

    @Override
    public final Object g(Object innerTextField, Object composer, Object changed) {
        TextStatusUiKt.TextStatusFieldDecoration((String) text.getValue(), (Function2) innerTextField, (Composer) composer, 0);
        return b8.A_2.a;
    }
}
