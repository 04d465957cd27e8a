// Material3's androidx.compose.material3.OutlinedTextFieldKt under its scrambled name: hands on to the real
// library function (a and b = OutlinedTextField, for a String or a TextFieldValue;
// c = TextField, for the tree's other name material.TextField).
package L0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class W3_2 {
    private W3_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape, colors). */
    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Object composer,
            int changed, int changed1, int changed2, int defaults) {
        Object v = MaterialJoin.real(value);
        if (v instanceof TextFieldValue) {
            OutlinedTextFieldKt.OutlinedTextField((TextFieldValue) v, (Function1) onValueChange,
                    (Modifier) MaterialJoin.real(modifier), enabled, readOnly, MaterialJoin.style(textStyle), (Function2) label,
                    (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon, (Function2) prefix,
                    (Function2) suffix, (Function2) supportingText, isError,
                    (VisualTransformation) MaterialJoin.real(visualTransformation),
                    (KeyboardOptions) MaterialJoin.real(keyboardOptions), (KeyboardActions) MaterialJoin.real(keyboardActions),
                    singleLine, maxLines, minLines, (MutableInteractionSource) MaterialJoin.real(interactionSource),
                    (Shape) MaterialJoin.real(shape), (TextFieldColors) MaterialJoin.real(colors),
                    MaterialJoin.composer(composer), changed, changed1, changed2, defaults);
            return;
        }
        OutlinedTextFieldKt.OutlinedTextField(v == null ? null : v.toString(), (Function1) onValueChange,
                (Modifier) MaterialJoin.real(modifier), enabled, readOnly, MaterialJoin.style(textStyle), (Function2) label,
                (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon, (Function2) prefix,
                (Function2) suffix, (Function2) supportingText, isError,
                (VisualTransformation) MaterialJoin.real(visualTransformation),
                (KeyboardOptions) MaterialJoin.real(keyboardOptions), (KeyboardActions) MaterialJoin.real(keyboardActions),
                singleLine, maxLines, minLines, (MutableInteractionSource) MaterialJoin.real(interactionSource),
                (Shape) MaterialJoin.real(shape), (TextFieldColors) MaterialJoin.real(colors),
                MaterialJoin.composer(composer), changed, changed1, changed2, defaults);
    }

    /** The same. */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Object composer,
            int changed, int changed1, int changed2, int defaults) {
        b(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }

    /** TextField(value, onValueChange, modifier, ..., colors), for a String or a TextFieldValue. */
    public static void c(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Object composer,
            int changed, int changed1, int changed2, int defaults) {
        Object v = MaterialJoin.real(value);
        if (v instanceof TextFieldValue) {
            TextFieldKt.TextField((TextFieldValue) v, (Function1) onValueChange, (Modifier) MaterialJoin.real(modifier), enabled,
                    readOnly, MaterialJoin.style(textStyle), (Function2) label, (Function2) placeholder, (Function2) leadingIcon,
                    (Function2) trailingIcon, (Function2) prefix, (Function2) suffix, (Function2) supportingText, isError,
                    (VisualTransformation) MaterialJoin.real(visualTransformation),
                    (KeyboardOptions) MaterialJoin.real(keyboardOptions), (KeyboardActions) MaterialJoin.real(keyboardActions),
                    singleLine, maxLines, minLines, (MutableInteractionSource) MaterialJoin.real(interactionSource),
                    (Shape) MaterialJoin.real(shape), (TextFieldColors) MaterialJoin.real(colors),
                    MaterialJoin.composer(composer), changed, changed1, changed2, defaults);
            return;
        }
        TextFieldKt.TextField(v == null ? null : v.toString(), (Function1) onValueChange, (Modifier) MaterialJoin.real(modifier),
                enabled, readOnly, MaterialJoin.style(textStyle), (Function2) label, (Function2) placeholder,
                (Function2) leadingIcon, (Function2) trailingIcon, (Function2) prefix, (Function2) suffix,
                (Function2) supportingText, isError, (VisualTransformation) MaterialJoin.real(visualTransformation),
                (KeyboardOptions) MaterialJoin.real(keyboardOptions), (KeyboardActions) MaterialJoin.real(keyboardActions),
                singleLine, maxLines, minLines, (MutableInteractionSource) MaterialJoin.real(interactionSource),
                (Shape) MaterialJoin.real(shape), (TextFieldColors) MaterialJoin.real(colors),
                MaterialJoin.composer(composer), changed, changed1, changed2, defaults);
    }
}
