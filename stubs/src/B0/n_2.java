// Compose foundation's androidx.compose.foundation.text.BasicTextFieldKt under its scrambled name:
// hands on to the real BasicTextField (String or TextFieldValue value; the callers' $changed and
// $default masks follow the real ones).
package B0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import t0.FoundationJoin;

public final class n_2 {
    private n_2() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox). */
    public static void a(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Function1 onTextLayout, Object interactionSource, Object cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        TextStyle style = FoundationJoin.realOf(textStyle);
        KeyboardOptions options = FoundationJoin.realOf(keyboardOptions);
        KeyboardActions actions = FoundationJoin.realOf(keyboardActions);
        VisualTransformation transformation = FoundationJoin.realOf(visualTransformation);
        MutableInteractionSource source = FoundationJoin.realOf(interactionSource);
        Brush brush = FoundationJoin.realOf(cursorBrush);
        // The tree's TextFieldValue (O1.A_2) reaches the library as the real one it holds.
        if (value instanceof O1.A_2) {
            value = ((O1.A_2) value).real;
        }
        if (value instanceof TextFieldValue) {
            BasicTextFieldKt.BasicTextField((TextFieldValue) value, onValueChange, FoundationJoin.real(modifier), enabled, readOnly, style, options, actions, singleLine, maxLines, minLines, transformation, onTextLayout, source, brush, decorationBox, composer, changed, changed1, defaults);
        } else {
            BasicTextFieldKt.BasicTextField((String) value, onValueChange, FoundationJoin.real(modifier), enabled, readOnly, style, options, actions, singleLine, maxLines, minLines, transformation, onTextLayout, source, brush, decorationBox, composer, changed, changed1, defaults);
        }
    }

    /** BasicTextField (the same, under R8's second name). */
    public static void b(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Function1 onTextLayout, Object interactionSource, Object cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        a(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
