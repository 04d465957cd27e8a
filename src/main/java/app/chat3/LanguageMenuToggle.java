package app.chat3;

import app.prefs.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The transcript sheet's language menu (TranscriptBottomSheet): kind 9 is its button, which opens
 * or closes the menu; kind 10 is the menu's dismiss, which closes it.
 */
public final class LanguageMenuToggle implements Function0 {
    public final int kind;
    public final MutableState expanded;

    public LanguageMenuToggle(int kind, MutableState expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 9) {
            this.expanded.setValue(!((Boolean) this.expanded.getValue()));
        } else {
            this.expanded.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
