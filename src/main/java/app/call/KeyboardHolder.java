/*
 * Holds the text input host given at construction, with keyboard actions and a focus manager
 * assigned later. getActions reports an uninitialised keyboardActions when none was set.
 */
package app.call;

import app.render.TextInputHost;
import androidx.compose.ui.focus.FocusManager;
import runtime.NullChecks;

public final class KeyboardHolder {
	public KeyboardActionSet actions;
	public FocusManager focusManager;
	public final TextInputHost textInputService;

	public KeyboardHolder(TextInputHost textInputService) {
		this.textInputService = textInputService;
	}

	public final KeyboardActionSet getActions() {
		KeyboardActionSet actions = this.actions;
		if (actions != null) {
			return actions;
		}
		NullChecks.throwUninitialized("keyboardActions");
		throw null;
	}
}
