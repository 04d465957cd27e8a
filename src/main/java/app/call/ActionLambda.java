/*
 * Captures the arguments of a text-field render call so that the call can be replayed later as a
 * two-argument function of a composer and an int. The constructor stores each argument in a field.
 * invoke passes them all back, in the same order, to one of two FlowBuilder renderers chosen by
 * the events field. The int argument is read and discarded, and both branches return
 * NoResult.INSTANCE.
 */
package app.call;

import app.prefs.ComposeFlags;
import app.prefs.ComposeState;
import core.NoResult;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import graphics.PaintBrush;
import androidx.compose.ui.text.input.VisualTransformation;
import input.FieldValue;
import layout.ElementModifier;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import typography.TextAppearance;

public final class ActionLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
	public final MutableInteractionSource action;
	public final PaintBrush config;
	public final KeyboardActionSet content;
	public final int contentState;
	public final int contentType;
	public final boolean enabled;
	public final KeyboardSettings errorMessage;
	public final int events;
	public final boolean isLoading;
	public final VisualTransformation keyboardActions;
	public final ElementModifier modifier;
	/**
	 * Holds the value argument. It goes through FieldValue.of when events is 0 and is cast to
	 * String otherwise, so a non-String value with any other events number fails with
	 * ClassCastException.
	 */
	public final Object onSubmit;
	public final Function1 payload;
	public final TextAppearance position;
	public final boolean result;
	public final Function3 target;
	public final Function1 textStyle;
	public final int changedFlags;
	public final int moreChangedFlags;
	public final int defaultFlags;

	public ActionLambda(Object value, Function1 onValueChange, ElementModifier modifier, boolean enabled, boolean readOnly, TextAppearance textAppearance, KeyboardSettings keyboardSettings, KeyboardActionSet keyboardActionSet, boolean singleLine, int maxLines, int minLines, VisualTransformation transform, Function1 onLayout, MutableInteractionSource interactionHub, PaintBrush brush, Function3 decoration, int changed, int changed1, int defaults, int variant) {
		// The arity of 2 matches the two-argument invoke.
		super(2);
		// Field names do not match the parameters they hold: isLoading keeps readOnly, position
		// keeps textAppearance, result keeps singleLine, contentType keeps maxLines and
		// contentState keeps minLines. invoke reads them back by field, so this mapping must stay
		// aligned with the renderer parameters.
		this.events = variant;
		this.onSubmit = value;
		this.payload = onValueChange;
		this.modifier = modifier;
		this.enabled = enabled;
		this.isLoading = readOnly;
		this.position = textAppearance;
		this.errorMessage = keyboardSettings;
		this.content = keyboardActionSet;
		this.result = singleLine;
		this.contentType = maxLines;
		this.contentState = minLines;
		this.keyboardActions = transform;
		this.textStyle = onLayout;
		this.action = interactionHub;
		this.config = brush;
		this.target = decoration;
		this.changedFlags = changed;
		this.moreChangedFlags = changed1;
		this.defaultFlags = defaults;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ComposeState composer = ComposeState.of(obj);
		((Number) obj2).intValue();
		// Bit 1 is forced on in the first flag word before ComposeFlags.update. The second word is
		// updated without it, and defaultFlags passes through unchanged.
		int changed = ComposeFlags.update(this.changedFlags | 1);
		int changed1 = ComposeFlags.update(this.moreChangedFlags);
		MutableInteractionSource interactionHub = this.action;
		int defaults = this.defaultFlags;
		// events 0 selects renderValueField, and every other value selects renderStringField.
		switch (this.events) {
			case 0:
				FlowBuilder.renderValueField(FieldValue.of(this.onSubmit), this.payload, this.modifier, this.enabled, this.isLoading, this.position, this.errorMessage, this.content, this.result, this.contentType, this.contentState, this.keyboardActions, this.textStyle, interactionHub, this.config, this.target, composer, changed, changed1, defaults);
				return NoResult.INSTANCE;
			default:
				FlowBuilder.renderStringField((String) this.onSubmit, this.payload, this.modifier, this.enabled, this.isLoading, this.position, this.errorMessage, this.content, this.result, this.contentType, this.contentState, this.keyboardActions, this.textStyle, interactionHub, this.config, this.target, composer, changed, changed1, defaults);
				return NoResult.INSTANCE;
		}
	}
}
