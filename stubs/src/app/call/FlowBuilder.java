// Compose foundation's androidx.compose.foundation.text.BasicTextFieldKt under the name the text
// field replay lambda (app.call.ActionLambda) uses: both forms hand on to the real BasicTextField
// through B0.n_2.
package app.call;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FlowBuilder {
    private FlowBuilder() {
    }

    /** BasicTextField(TextFieldValue, ...). */
    public static void renderValueField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Function1 onTextLayout, Object interactionSource, Object cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        B0.n_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }

    /** BasicTextField(String, ...). */
    public static void renderStringField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Function1 onTextLayout, Object interactionSource, Object cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        B0.n_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
