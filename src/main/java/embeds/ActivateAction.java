package embeds;

import androidx.compose.runtime.MutableState;

import chat.ActiveInlinePlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts an embed from its card: the embed expands and becomes the active inline player, which
 * stops the others. Kind 8 is the Instagram card, kind 9 the YouTube thumbnail; both do the same.
 */
public final class ActivateAction implements Function0<Unit> {
    public final int kind;
    public final MutableState<Boolean> expanded;
    public final String playerKey;

    public ActivateAction(int kind, MutableState expanded, String playerKey) {
        this.kind = kind;
        this.expanded = expanded;
        this.playerKey = playerKey;
    }

    @Override
    public Unit invoke() {
        ActiveInlinePlayer.current.setValue(this.playerKey);
        this.expanded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
